/*
 * Feeds CustomTabEntity's three getters from values fixed at construction, with no setters.
 * DeliveryManMainActivity builds one instance per tab, pairing title i with selected icon i and
 * unselected icon i.
 */
package com.torledor.pocketdonkeyassistant.dto;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * One tab of the store home tab bar (CommonTabLayout).
 */
public class MainTabDto implements CustomTabEntity {

    private String title;
    private int selectedIcon;
    private int unSelectedIcon;

    public MainTabDto(String title, int selectedIcon, int unSelectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }
}

/*
 * Decides whether a new version string should replace an old one by splitting both into nodes and
 * comparing them left to right. isNeedUpdate splits on dots, or on underscores when neither string
 * has a dot, and hands each pair of nodes to VersionNodeComparator. The comparator orders numeric
 * nodes by value, and other nodes by their digit runs and then by alpha, beta and rc tags.
 */
package com.library.android.utils;

import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CheckAppUpdateUtils {
    /**
     * Returns true only when newVersion orders after oldVersion; empty or identical inputs give
     * false. Example: 1.2.10 against 1.2.9 stops at the third node, where 10 > 9, so the result is
     * false.
     */
    public static boolean isNeedUpdate(String oldVersion, String newVersion) {
        if (TextUtils.isEmpty(oldVersion) || TextUtils.isEmpty(newVersion)) {
            return false;
        }
        if (oldVersion.equals(newVersion)) {
            return false;
        }
        String[] oldVersionArray = oldVersion.split("\\.");
        String[] newVersionArray = newVersion.split("\\.");
        //兼容以“_”分割的版本号
        if ((1 == oldVersionArray.length) && (1 == newVersionArray.length)) {
            // Only reached when both strings lack a dot, so 1.2 against 1_3 still keeps the
            // underscore inside a node.
            oldVersionArray = oldVersion.split("_");
            newVersionArray = newVersion.split("_");
        }
        // When the shared prefix is equal, the longer array wins, so 1.2 against 1.2.1 needs an
        // update.
        int minLenth = Math.min(oldVersionArray.length, newVersionArray.length);
        VersionNodeComparator nodeComparator = new VersionNodeComparator();
        for (int nodeIndex = 0; nodeIndex < minLenth; nodeIndex++) {
            String versionNodeA = oldVersionArray[nodeIndex];
            String versionNodeB = newVersionArray[nodeIndex];
            int rs = nodeComparator.compare(versionNodeA, versionNodeB);
            if (rs > 0) {
                return false;
            } else if (rs < 0) {
                return true;
            }
        }
        //公共部分相同时，节点更多的版本更新
        return oldVersionArray.length < newVersionArray.length;
    }

    /**
     * Collects each run of digits in order, e.g. rc12b3 gives [12, 3]; a string without digits
     * gives an empty list.
     */
    public static List<String> getNumArrays(String oldStr) {
        List<String> list = new ArrayList<>();
        Pattern p = Pattern.compile("[0-9]+");
        Matcher m = p.matcher(oldStr);
        while (m.find()) {
            list.add(m.group());
        }
        return list;
    }

    public static class VersionNodeComparator implements Comparator<String> {
        private static final String ALPHA = "alpha";
        private static final String BETA = "beta";
        private static final String RC = "rc";

        @Override
        public int compare(String oldVersionNode, String newVersionNode) {
            // An empty node on either side counts as the old one being newer, so isNeedUpdate
            // returns false there.
            if ((TextUtils.isEmpty(oldVersionNode)) || (TextUtils.isEmpty(newVersionNode))) {
                return 1;
            }
            if (oldVersionNode.equals(newVersionNode)) {
                return 0;
            }
            // Numeric nodes compare by value, so 010 and 10 are equal and fall through to the
            // final 0.
            try {
                long versionNodeOld = Long.parseLong(oldVersionNode);
                long varsionNodeNew = Long.parseLong(newVersionNode);
                if (versionNodeOld < varsionNodeNew) {
                    return -1;
                } else if (versionNodeOld > varsionNodeNew) {
                    return 1;
                }
            } catch (NumberFormatException e) {
                oldVersionNode = oldVersionNode.toLowerCase();
                newVersionNode = newVersionNode.toLowerCase();

                // Digit runs are compared pairwise with this same method; e.g. 2beta against 2rc
                // has equal runs [2], then the beta check returns -1, so the old node is older.
                List<String> oldList = getNumArrays(oldVersionNode);
                List<String> newList = getNumArrays(newVersionNode);
                // Nodes without digits, such as alpha against beta, count as equal.
                if ((oldList.isEmpty()) || (newList.isEmpty())) {
                    return 0;
                }
                int minSize = Math.min(oldList.size(), newList.size());
                for (int i = 0; i < minSize; i++) {
                    String oldStr = oldList.get(i);
                    String newStr = newList.get(i);
                    int res = compare(oldStr, newStr);
                    if (0 != res) {
                        return res;
                    }
                }
                // Tags are checked in the order alpha, beta, rc; a node carrying a tag the other
                // lacks sorts lower.
                if ((oldVersionNode.contains(ALPHA)) && (!newVersionNode.contains(ALPHA))) {
                    return -1;
                } else if ((!oldVersionNode.contains(ALPHA)) && (newVersionNode.contains(ALPHA))) {
                    return 1;
                } else if ((oldVersionNode.contains(BETA)) && (!newVersionNode.contains(BETA))) {
                    return -1;
                } else if ((!oldVersionNode.contains(BETA)) && (newVersionNode.contains(BETA))) {
                    return 1;
                } else if ((oldVersionNode.contains(RC)) && (!newVersionNode.contains(RC))) {
                    return -1;
                } else if ((!oldVersionNode.contains(RC)) && (newVersionNode.contains(RC))) {
                    return 1;
                }
            }
            return 0;
        }
    }

    /**
     * 测试
     * @param old
     * @param now
     */
    public static void testCompare(String old,String now){
        boolean compare =  isNeedUpdate(old, now);
        Log.e("testCompare",old+"-----"+now+"-----"+"isNeedUpdate:"+compare);
    }
}

/*
 * Covers the first-run guide: the privacy dialog it shows on start, the dialog's links, the choice
 * to agree or leave, and the pager's confirm button that opens login. Agreeing only closes the
 * dialog. The not-first flag in HawkUtils is saved only when confirm is clicked, and it stays
 * unset when the user disagrees. A third test starts the agreement web view directly and checks
 * the URL it loads for a keyLabel.
 */
package com.torledor.pocketdonkeyassistant.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.library.android.widget.Toolbar;
import com.torledor.common_resources.utils.HawkUtils;
import com.torledor.pocketdonkeyassistant.AppTestSupport;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.dialog.PrivacyDialog;
import com.torledor.pocketdonkeyassistant.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class GuideActivityTest extends AppTestSupport {

    @Test
    public void agreeingToPrivacyThenConfirmingOnTheLastPageOpensLogin() {
        GuideActivity guide = start(GuideActivity.class);
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy instanceof PrivacyDialog);
        assertTrue(privacy.isShowing());
        assertEquals("用户协议和隐私政策", text(privacy.findViewById(R.id.title)));

        click(privacy.findViewById(R.id.submit));
        assertFalse(privacy.isShowing());

        View confirm = guide.findViewById(R.id.btn_confirm);
        // Confirm stays invisible on the first page. Moving to page index 2 shows it and hides the
        // skip button.
        assertEquals(View.INVISIBLE, confirm.getVisibility());
        ((ViewPager) guide.findViewById(R.id.view_pager)).setCurrentItem(2);
        idle();
        assertEquals(View.VISIBLE, confirm.getVisibility());
        assertEquals(View.INVISIBLE, guide.findViewById(R.id.btn_jump).getVisibility());

        // Confirming saves the not-first flag, opens login and finishes the guide.
        click(confirm);
        assertTrue(HawkUtils.isNotFirst());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }

    @Test
    public void privacyLinksOpenTheAgreementsAndDisagreeingClosesTheApp() {
        GuideActivity guide = start(GuideActivity.class);
        Dialog privacy = ShadowDialog.getLatestDialog();
        TextView content = privacy.findViewById(R.id.content);

        // Each link opens the web screen with its own keyLabel, and the dialog stays open behind
        // it.
        clickLink(content, "《用户协议》");
        assertEquals("userAgreement", nextStarted().getStringExtra("keyLabel"));
        clickLink(content, "《隐私政策》");
        Intent web = nextStarted();
        assertEquals(CommonWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("userPrivate", web.getStringExtra("keyLabel"));
        assertTrue(privacy.isShowing());

        // Cancel closes the dialog and finishes the guide without saving the flag.
        click(privacy.findViewById(R.id.cancel));
        assertFalse(privacy.isShowing());
        assertTrue(guide.isFinishing());
        assertFalse(HawkUtils.isNotFirst());
    }

    @Test
    public void webViewLoadsTheAgreementOfItsKeyLabel() {
        Bundle extras = new Bundle();
        extras.putString("keyLabel", "userPrivate");
        CommonWebViewActivity web = start(CommonWebViewActivity.class, extras);

        assertEquals("隐私政策", ((Toolbar) web.findViewById(R.id.toolbar_title)).getTitle());
        String url = shadowOf((WebView) web.findViewById(R.id.aty_web)).getLastLoadedUrl();
        // The URL is checked by its suffix only, so the host part can vary.
        assertTrue(url, url.endsWith("/api/api/html/selectAgreement?keyLabel=userPrivate"));
    }

    /** Clicks the link span that covers the given words of the text. */
    private static void clickLink(TextView view, String words) {
        Spanned text = (Spanned) view.getText();
        int startOfWords = text.toString().indexOf(words);
        // The span range is where the words sit in the text. Exactly one clickable span must cover
        // it, so a missing or overlapping link fails the assert.
        ClickableSpan[] links = text.getSpans(startOfWords, startOfWords + words.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        links[0].onClick(view);
        // Idles after the click so that any work it posts has run before the caller checks.
        idle();
    }
}

/*
 * Shows a web page inside the app. The launching intent supplies a "url" and a "title" extra: the
 * title goes into the header view, and the URL is loaded only when its scheme is http or https. A
 * WebChromeClient runs scripts that hide two page elements and hides the progress bar once loading
 * reaches 100. A WebViewClient keeps followed http and https links in the same WebView and hands
 * any other scheme to an outside app.
 */
package com.elderex.cleaner.timer.main;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.elderex.AppStore.R;

import app.timer.common.core.main.BackClickListener;

public class urlBrowseActivity extends AppCompatActivity {
    /**
     * Set once in onCreate; the WebViewClient below loads followed http and https links back into
     * this same view.
     */
    public WebView webView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_url);
        final String url = this.getIntent().getStringExtra("url");
        String title = this.getIntent().getStringExtra("title");
        this.webView = (WebView) this.findViewById(R.id.webview);
        ((TextView)this.findViewById(R.id.title)).setText(title);
        // A missing extra or a non-web scheme such as file: or javascript: skips the load, so the
        // view stays empty.
        if (isWebUrl(url)) {
            this.webView.loadUrl(url);
        }
        this.findViewById(R.id.back).setOnClickListener(new BackClickListener(this));
        this.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
                // Hide the page's onboarding banners
                view.loadUrl("javascript:function setTop(){document.querySelector('.H5DocReader-module_topOnboardingBanner_bBhEY').style.display=\"none\";}setTop();");
                view.loadUrl("javascript:function setTop(){document.querySelector('.ReaderCommentSignupGuide-module_commentOnboardingBanner_3C-Zm').style.display=\"none\";}setTop();");

                if (progress == 100) {
                    // 4 is View.INVISIBLE, so the progress bar keeps its layout space while it is
                    // hidden.
                    urlBrowseActivity.this.findViewById(R.id.progressBar).setVisibility(4);
                }

            }
        });
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setDomStorageEnabled(true);
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String link) {
                // Non-web schemes are handed to other apps
                if (!link.startsWith("http://") && !link.startsWith("https://")) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setData(Uri.parse(link));

                    try {
                        urlBrowseActivity.this.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                        // Returning false when no app accepts the link lets the WebView try to
                        // load the URL itself.
                        return false;
                    }
                } else {
                    urlBrowseActivity.this.webView.loadUrl(link);
                }

                // True tells the WebView the navigation was handled here, either by an outside app
                // or by the loadUrl call above.
                return true;
            }
        });
    }

    private static boolean isWebUrl(String url) {
        if (url == null) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }
}

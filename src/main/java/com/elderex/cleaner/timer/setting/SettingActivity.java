package com.elderex.cleaner.timer.setting;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import c.b.c.j;
import c.s.g_2;
import c.s.i;

import com.elderex.AppStore.R;
import com.elderex.cleaner.timer.main.urlBrowseActivity;

import app.timer.common.core.setting.SettingNavClickListener;
import app.timer.common.core.utils.ThemeUtils;

public class SettingActivity extends j {

    /**
     * Public and takes a View so a layout onClick can call it. The http URL passes
     * urlBrowseActivity's scheme check.
     */
    public void gotoP(View v) {
        Intent intent = new Intent(this, urlBrowseActivity.class);
        intent.putExtra("title", "隐私条约");
        intent.putExtra("url", "http://www.policy-site.example/private.html");
        startActivity(intent);
    }

    /**
     * Same as gotoP, but for the user agreement page.
     */
    public void gotoU(View v) {
        Intent intent = new Intent(this, urlBrowseActivity.class);
        intent.putExtra("title", "用户协议");
        intent.putExtra("url", "http://www.policy-site.example/user.html");
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The theme must be applied before inflation to affect the layout.
        ThemeUtils.applyTheme(this);
        this.setContentView(R.layout.activity_setting);
        ((Toolbar)this.findViewById(R.id.toolbar)).setNavigationOnClickListener(
                new SettingNavClickListener(this));
    }

    public static class SettingFragment extends g_2 {

        @Override
        public void v0(Bundle bundle, String rootKey) {
            // Inflate the settings screen from XML and bind it to this fragment
            c.s.j preferenceManager = this.V;
            if (preferenceManager == null) {
                throw new RuntimeException("This should be called after super.onCreate.");
            } else {
                Context context = this.Z;
                PreferenceScreen rootScreen = preferenceManager.g;
                // e stays true only while the XML is inflated and bound, and it is cleared before
                // the new screen is installed.
                preferenceManager.e = true;
                i inflater = new i(context, preferenceManager);
                XmlResourceParser parser = context.getResources().getXml(R.xml.setting);

                PreferenceGroup oldScreen;
                Preference preference;
                // The parser is closed even when inflation throws.
                try {
                    preference = inflater.c(parser, rootScreen);
                } finally {
                    parser.close();
                }

                // The root element of R.xml.setting must be a PreferenceScreen, or this cast
                // throws.
                PreferenceScreen screen = (PreferenceScreen) preference;
                screen.p(preferenceManager);
                // Pending edits from binding are written with apply, which does not wait for the
                // disk write.
                SharedPreferences.Editor editor = preferenceManager.d;
                if (editor != null) {
                    editor.apply();
                }

                boolean changed = false;
                preferenceManager.e = false;
                oldScreen = this.V.g;
                // Calling this again with the same screen changes nothing. Otherwise t() runs on
                // the old screen before it is replaced.
                if (screen != oldScreen) {
                    if (oldScreen != null) {
                        oldScreen.t();
                    }

                    this.V.g = screen;
                    changed = true;
                }

                if (changed) {
                    this.X = true;
                    // At most one message 1 is queued, and only while Y is set.
                    if (this.Y && !this.c0.hasMessages(1)) {
                        this.c0.obtainMessage(1).sendToTarget();
                    }
                }

            }
        }
    }
}

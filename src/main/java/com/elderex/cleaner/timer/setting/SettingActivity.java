/*
 * Hosts the settings screen. onCreate applies the theme, inflates activity_setting and routes the
 * toolbar's navigation button to SettingNavClickListener. The nested SettingFragment fills its
 * screen from the setting XML resource. gotoP and gotoU each take a View, which fits an onClick
 * handler signature, and open urlBrowseActivity with a Chinese title and a page URL as the "title"
 * and "url" extras.
 */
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceFragmentCompat;

import com.elderex.AppStore.R;
import com.elderex.cleaner.timer.main.urlBrowseActivity;

import app.timer.common.core.setting.SettingNavClickListener;
import app.timer.common.core.utils.ThemeUtils;

public class SettingActivity extends AppCompatActivity {

    public void gotoP(View v) {
        Intent intent = new Intent(this, urlBrowseActivity.class);
        intent.putExtra("title", "隐私条约");
        intent.putExtra("url", "http://www.policy-site.example/private.html");
        // urlBrowseActivity loads this URL because its scheme is http.
        startActivity(intent);
    }

    public void gotoU(View v) {
        Intent intent = new Intent(this, urlBrowseActivity.class);
        intent.putExtra("title", "用户协议");
        intent.putExtra("url", "http://www.policy-site.example/user.html");
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ThemeUtils.applyTheme(this);
        this.setContentView(R.layout.activity_setting);
        ((Toolbar)this.findViewById(R.id.toolbar)).setNavigationOnClickListener(
                new SettingNavClickListener(this));
    }

    /**
     * Static so the framework can recreate the fragment without an enclosing activity instance.
     */
    public static class SettingFragment extends PreferenceFragmentCompat {

        @Override
        public void onCreatePreferences(Bundle bundle, String rootKey) {
            // Inflate the settings screen from XML and bind it to this fragment
            addPreferencesFromResource(R.xml.setting);
        }
    }
}

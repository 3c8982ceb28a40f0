/*
 * Fragment version of the habit list screen, inflating the same activity_hobby layout.
 * onCreateView sets the toolbar subtitle, two tabs, the vertical list and the scroll-driven FAB
 * handling, and wires the FAB and sort button in code. It then starts a FragmentHobbyLoadTask with
 * a FragmentHobbyLoadListener, both built from this fragment. Unlike the activity version it
 * builds no week-day strip, and back navigation uses the shared
 * HobbyFragmentListeners.NAVIGATE_BACK listener. A true "result" in onActivityResult starts the
 * load task again.
 */
package com.elderex.cleaner.timer.hobby;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.widget.PopupMenu;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.SubtitleCollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.elderex.AppStore.R;
import com.elderex.cleaner.timer.database.hobby;
import com.elderex.cleaner.timer.myViews.XiaYiYeNestedScrollView;

import app.common.util.DbUtils;
import app.feature.core.main.hobby.FabClickListener;
import app.feature.core.main.hobby.FragmentFabScrollListener;
import app.feature.core.main.hobby.HobbyFragmentListeners;
import app.feature.core.main.hobby.FragmentHobbyLoadListener;
import app.feature.core.main.hobby.FragmentHobbyLoadTask;
import app.feature.core.main.hobby.list.HobbyAdapter;
import app.feature.core.main.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;

public class hobbyFragment extends Fragment {

    public ProgressBar progressBar;
    public SubtitleCollapsingToolbarLayout collapsingToolbar;
    public RecyclerView recyclerView;
    public HobbyAdapter adapter;
    public ArrayList<hobby> hobbies;
    public View emptyView;
    /**
     * Matched in onActivityResult. A reload happens only when the add screen is started for this
     * fragment with this same value.
     */
    public final static int REQUEST_ADD_HOBBY = 0;
    /**
     * The inflated layout, kept so views are looked up through it rather than through the hosting
     * activity.
     */
    public View rootView;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {


        // The single & evaluates both sides. Only request code 0 with result code 0 and a true
        // "result" extra start a reload, and a null Intent is ignored.
        if (requestCode == REQUEST_ADD_HOBBY & resultCode == 0) {
            //添加了新的习惯
            if (data == null) {
                return;
            }
            boolean result = data.getBooleanExtra("result", false);
            if (result) {
                new FragmentHobbyLoadTask(this, new FragmentHobbyLoadListener(this)).start();

            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        rootView = inflater.inflate(R.layout.activity_hobby, container, false);
        progressBar = rootView.findViewById(R.id.progressBar);
        emptyView = rootView.findViewById(R.id.empty);
        AppBarLayout appBarLayout = rootView.findViewById(R.id.appbar);
        Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        collapsingToolbar = rootView.findViewById(R.id.CollapsingToolbarLayout);
        collapsingToolbar.setExpandedTitleMarginStart(DbUtils.dp2px(getContext(), 16.0F));
        collapsingToolbar.setExpandedTitleMarginTop(DbUtils.dp2px(getContext(), 10.0F));
        TypedValue typedValue = new TypedValue();
        // getContext() is non-null here because onCreateView runs while the fragment is attached.
        // The resolved value becomes the collapsed title color below.
        getContext().getTheme().resolveAttribute(R.attr.title_Color, typedValue, true);
        Calendar calendar = Calendar.getInstance();
        collapsingToolbar.setSubtitle((calendar.get(Calendar.MONTH) + 1)
                + getString(R.string.title_month) + calendar.get(Calendar.DAY_OF_MONTH) + getString(R.string.calendar_day) + " " + TimeUtils.getWeekdayText());


        TabLayout tabLayout = rootView.findViewById(R.id.TabLayout);
        TabLayout.Tab tab4 = tabLayout.newTab();
        tab4.setText("打卡进行中");
        // Only the first tab sees a count of 0, so it is the one selected.
        tabLayout.addTab(tab4, tabLayout.getTabCount() == 0);
        TabLayout.Tab tab5 = tabLayout.newTab();
        tab5.setText("数据分析");

        tabLayout.addTab(tab5, tabLayout.getTabCount() == 0);
        ArrayList<String> tabs = new ArrayList<>();
        tabs.add("打卡进行中");
        tabs.add("数据分析");


        collapsingToolbar.setCollapsedTitleTextColor(typedValue.data);//设置收缩后Toolbar上字体的颜色
        // Uses one shared listener constant rather than building a new object for this fragment,
        // unlike the activity version.
        toolbar.setNavigationOnClickListener(HobbyFragmentListeners.NAVIGATE_BACK);

        recyclerView = rootView.findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        FloatingActionButton fab = rootView.findViewById(R.id.fab);
        XiaYiYeNestedScrollView nestedScrollView = rootView.findViewById(R.id.scrollview);
        nestedScrollView.setXiaYiYeOnScrollChanged(new FragmentFabScrollListener(fab));
        // Clicks are wired in code so they reach this fragment's own listener and sort method, not
        // methods of the hosting activity.
        rootView.findViewById(R.id.fab).setOnClickListener(new FabClickListener(this));
        rootView.findViewById(R.id.button_sort).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sort(v);
            }
        });

        //获取数据
        new FragmentHobbyLoadTask(this, new FragmentHobbyLoadListener(this)).start();


        // The load task is started just before this return, after every public view field has been
        // assigned. The task and listener, both given this fragment, therefore find those fields
        // already set.
        return rootView;
    }


    public void sort(View v) {
        // v is the clicked sort button, and View.findViewById returns the view itself when its id
        // matches, so button is v. Choosing an item copies its title onto it, and returning false
        // reports the click as not consumed.
        MaterialButton button = v.findViewById(R.id.button_sort);
        PopupMenu popupMenu = new PopupMenu(getContext(), v);
        popupMenu.getMenuInflater().inflate(R.menu.popup_menu_today_sort, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                button.setText(item.getTitle());
                return false;
            }
        });
        popupMenu.show();

    }


}

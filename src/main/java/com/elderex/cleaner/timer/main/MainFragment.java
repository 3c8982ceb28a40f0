/*
 * Builds the main menu panel as a Fragment: a vertical list holding one group of four function
 * entries and a floating action button that opens a three-item label menu. onCreateView fills in
 * the data, creates the adapter with a selection listener that shares the same group list, reads a
 * stored "isShowNumber" setting and selects the first entry. The settings button, the plain FAB
 * and the rapid FAB menu each get a listener that receives this fragment. It also gives the name
 * and introduction text views transition names so they can take part in shared-element
 * transitions.
 */
package com.elderex.cleaner.timer.main;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elderex.AppStore.R;
import com.elderex.cleaner.timer.myViews.CircleImageView;
import com.wangjie.rapidfloatingactionbutton.RapidFloatingActionButton;
import com.wangjie.rapidfloatingactionbutton.RapidFloatingActionHelper;
import com.wangjie.rapidfloatingactionbutton.RapidFloatingActionLayout;
import com.wangjie.rapidfloatingactionbutton.contentimpl.labellist.RFACLabelItem;
import com.wangjie.rapidfloatingactionbutton.contentimpl.labellist.RapidFloatingActionContentLabelList;

import app.support.text.builder.PresetListUtil;
import app.common.utils.DbUtils;
import app.timer.core.feature.home.FabClickListener;
import app.timer.core.feature.home.FabListener;
import app.timer.core.feature.home.FunctionSelectListener;
import app.timer.core.feature.home.SettingClickListener;
import app.timer.core.feature.home.adapters.FunctionAdapter;
import app.timer.core.feature.home.adapters.FunctionGroup;
import app.timer.core.feature.home.adapters.FunctionItem;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class MainFragment extends Fragment {
    public View rootView;
    public RecyclerView recyclerView;
    public TextView nameView;
    public TextView introView;
    public RapidFloatingActionLayout rapidFloatingActionLayout;
    public FloatingActionButton fab;
    public FunctionAdapter functionAdapter;
    /**
     * The index starts at 0, which matches the first entry selected in onCreateView.
     */
    public int selectedIndex = 0;

    /**
     * 渲染视图后执行逻辑
     *
     * @param inflater 布局渲染器
     * @param viewGroup 父控件
     * @param bundle 参数
     * @return 渲染完成的视图
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to its
        // container itself.
        View inflate = inflater.inflate(R.layout.fragment_main, viewGroup, false);
        this.rootView = inflate;
        this.nameView = (TextView) inflate.findViewById(R.id.textView_name);
        this.introView =(TextView) this.rootView.findViewById(R.id.textview_introduction);
        CircleImageView circleImageView = (CircleImageView)this.rootView.findViewById(R.id.header_icon);
        //获取recyleView列表
        ArrayList<FunctionGroup> functionGroupList=new ArrayList<>();
        this.recyclerView = (RecyclerView)this.rootView.findViewById(R.id.recyclerView);
        //列表加载线性布局管理器
        LinearLayoutManager mainLayoutManager = new LinearLayoutManager(getContext());
        mainLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(mainLayoutManager);
        //设置数据内容
        ArrayList<FunctionItem> functionList1=new ArrayList<>();
        // A single group titled from R.string.title_usually holds all four items; its items field
        // points at functionList1, so items added after this still show up in it.
        FunctionGroup functionGroup1=new FunctionGroup();
        functionGroup1.items=functionList1;
        functionGroup1.title=getString(R.string.title_usually);
        functionGroupList.add(functionGroup1);
        FunctionItem functionItem1=new FunctionItem();
        functionItem1.title=getString(R.string.title_today);
        // Function ids are 0, 1, 2 and 9, not a run by position, so code keyed on functionId must
        // not assume id equals list index.
        functionItem1.functionId=0;
        functionItem1.iconRes=R.drawable.ic_function_today;
        // Only the first item sets number (3); the others keep the field's default value.
        functionItem1.number=3;
        functionList1.add(functionItem1);
        FunctionItem functionItem2=new FunctionItem();
        functionItem2.title=getString(R.string.title_todo);
        functionItem2.functionId=1;
        functionItem2.iconRes=R.drawable.ic_function_todo;
        functionList1.add(functionItem2);
        FunctionItem functionItem3=new FunctionItem();
        functionItem3.title=getString(R.string.title_hobby);
        functionItem3.functionId=2;
        functionItem3.iconRes=R.drawable.ic_function_hobby;
        functionList1.add(functionItem3);
        FunctionItem functionItem4=new FunctionItem();
        functionItem4.title=getString(R.string.my_type);
        functionItem4.functionId=9;
        functionItem4.iconRes=R.drawable.ic_funciton_type;
        functionList1.add(functionItem4);

        //创建菜单适配器
       functionAdapter =  new FunctionAdapter(getContext(), functionGroupList, false, new FunctionSelectListener(MainFragment.this,functionGroupList));
        //获取配置
        functionAdapter.showNumber = DbUtils.getBoolean(getContext(), "isShowNumber", false);
        this.recyclerView.setAdapter(this.functionAdapter);
        //设置默认选中今日
        this.functionAdapter.selectPosition(0, false);


        // The settings button and the plain FAB get listeners that receive this fragment, so their
        // handlers can reach its public fields.
        this.rootView.findViewById(R.id.button_setting).setOnClickListener(new SettingClickListener(this));
        this.rootView.findViewById(R.id.fab).setOnClickListener(new FabListener(this));
        rapidFloatingActionLayout = this.rootView.findViewById(R.id.activity_main_rfal);
        RapidFloatingActionButton rapidFloatingActionButton = (RapidFloatingActionButton)this.rootView.findViewById(R.id.activity_main_rfab);
        fab=this.rootView.findViewById(R.id.fab);


        //添加
        RapidFloatingActionContentLabelList FabConfig = new RapidFloatingActionContentLabelList(getContext());
        ArrayList<RFACLabelItem> arrayList=new ArrayList<>();
        // Each menu item has a label, an icon and ARGB colors for its normal and pressed states,
        // the pressed color being a darker shade of the normal one.
        RFACLabelItem fabMenuItem1=new RFACLabelItem<>();
        fabMenuItem1.setLabel(getString(R.string.add_todo));
        fabMenuItem1.setResId(R.drawable.ic_fab_todo);
        fabMenuItem1.setIconNormalColor(0xFFD84315);
        fabMenuItem1.setIconPressedColor(0xFFBF360C);
        fabMenuItem1.setLabelBackgroundDrawable(getResources().getDrawable(R.drawable.bg_fab_label));
        arrayList.add(fabMenuItem1);
        RFACLabelItem fabMenuItem2=new RFACLabelItem<>();
        fabMenuItem2.setLabel(getString(R.string.add_record));
        fabMenuItem2.setResId(R.drawable.ic_fab_edit);
        fabMenuItem2.setIconNormalColor(0xFF056F00);
        fabMenuItem2.setIconPressedColor(0xFF0D5302);
        fabMenuItem2.setLabelBackgroundDrawable(getResources().getDrawable(R.drawable.bg_fab_label));
        arrayList.add(fabMenuItem2);
        RFACLabelItem fabMenuItem3=new RFACLabelItem<>();
        fabMenuItem3.setLabel(getString(R.string.start_tomato));
        fabMenuItem3.setResId(R.drawable.ic_fab_tomato);
        fabMenuItem3.setIconNormalColor(0xFF283593);
        fabMenuItem3.setIconPressedColor(0xFF1A237E);
        fabMenuItem3.setLabelBackgroundDrawable(getResources().getDrawable(R.drawable.bg_fab_label));
        arrayList.add(fabMenuItem3);
        // The list always holds three items here, so setItems always runs; the check only matters
        // if items are later made conditional.
        if (!arrayList.isEmpty()) {
            FabConfig.setItems(arrayList);
        }
        // The shadow radius and vertical offset are 0.1 dp, converted to pixels for the current
        // screen density.
        FabConfig.setIconShadowRadius(DbUtils.dpToPx(getContext(),0.1f));
        FabConfig.setIconShadowColor(Color.GRAY);
        FabConfig.setIconShadowDy(DbUtils.dpToPx(getContext(),0.1f));
        // build() links the floating layout, the button and the label content so the button can
        // open and close the menu.
        new RapidFloatingActionHelper(getContext(),rapidFloatingActionLayout,
                rapidFloatingActionButton,FabConfig).build();
        // Item clicks go to FabClickListener, which receives this fragment; the listener is
        // attached to the same content object used in build().
        FabConfig.setOnRapidFloatingActionContentLabelListListener(new FabClickListener(MainFragment.this));
    //编辑头部文字
        TextView textView=nameView;
        // The transition names "name" and "sub" let these views pair up with views of the same
        // names in a shared-element transition.
        textView.setTransitionName("name");
        this.introView.setTransitionName("sub");

        return this.rootView;
    }
}

/*
 * Builds the home screen: four vertical lists, three of them in expandable sections whose arrow
 * icons rotate, and a one-time permission dialog. onCreate wires each RecyclerView to its own
 * layout manager, then hands the same four empty lists to a DataLoader and a DataLoadThread, so
 * both work on shared list objects. A task runs one second later, and the permission dialog
 * appears only while the MMKV flag "give_permission" is false. The expend_* methods only animate
 * icons; they read each section's expanded state and don't change it.
 */
package com.elderex.cleaner.timer.main;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;
import com.elderex.AppStore.R;
import com.elderex.cleaner.timer.myViews.ExpandLinearLayout;
import com.tencent.mmkv.MMKV;

import app.common.utils.DbUtils;
import app.timer.core.feature.permission.DialogCancelListener;
import app.timer.core.feature.permission.DialogCheckListener;
import app.timer.core.feature.permission.DialogConfirmListener;
import app.timer.core.feature.permission.DialogSettingsListener;
import app.timer.core.feature.permission.DialogSkipListener;
import app.timer.core.feature.permission.PermissionDialogHolder;
import app.timer.core.feature.home.DataLoadThread;
import app.timer.core.feature.home.DataLoader;
import app.timer.core.feature.home.DelayedStartTask;
import app.timer.core.feature.home.FunctionsLayoutManager;
import app.timer.core.feature.home.ListsLayoutManager;
import app.timer.core.feature.home.MainLayoutManager;
import app.timer.core.feature.home.PermissionHelper;
import app.timer.core.feature.home.TypeLayoutManager;
import app.timer.core.feature.home.adapters.ListTypeAdapter;
import app.timer.core.feature.theme.ThemeUtils;

import java.util.ArrayList;
import java.util.Objects;

public class MainActivity extends AppCompatActivity {

    public static final int REQUEST_CODE = 0;
    public RecyclerView typeView;
    public RecyclerView functionsView;
    public RecyclerView listsView;
    public RecyclerView mainFunctionsView;
    public ListTypeAdapter typesAdapter;
    public ListTypeAdapter functionsAdapter;
    public ListTypeAdapter listsAdapter;
    public ListTypeAdapter mainFunctionsAdapter;
    /**
     * Each ExpandLinearLayout is paired with the ImageView below it by section (type, functions,
     * list); the expend_* methods read one and rotate the other.
     */
    public ExpandLinearLayout typeExpand;
    public ExpandLinearLayout functionsExpand;
    public ExpandLinearLayout listExpand;
    public ImageView typeIcon;
    public ImageView functionsIcon;
    public ImageView listIcon;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme must be set before setContentView so that views inflated from the layout pick
        // it up.
        ThemeUtils.applyTheme(this);
        setContentView(R.layout.activity_main);

        //创建四个初始的数据列表
        ArrayList typesList = new ArrayList<>();
        ArrayList listsList = new ArrayList<>();
        ArrayList functionList = new ArrayList<>();
        ArrayList mainFunctionList = new ArrayList<>();

        //获取一下icon控件
        functionsIcon = findViewById(R.id.icon_functions);
        listIcon = findViewById(R.id.icon_list);
        typeIcon = findViewById(R.id.icon_type);

        //绑定recyleview
        mainFunctionsView = findViewById(R.id.recyclerView_mainfunctions);
        typeView = findViewById(R.id.recyclerView_type);
        functionsView = findViewById(R.id.recyclerView_functions);
        listsView = findViewById(R.id.recyclerView_lists);

        //设置线性布局管理器
        LinearLayoutManager layoutManager = new MainLayoutManager(this, MainActivity.this);
        LinearLayoutManager layoutManager2 = new FunctionsLayoutManager(this, MainActivity.this);
        LinearLayoutManager layoutManager3 = new ListsLayoutManager(this, MainActivity.this);
        LinearLayoutManager layoutManager4 = new TypeLayoutManager(this, MainActivity.this);
        layoutManager2.setOrientation(RecyclerView.VERTICAL);
        layoutManager4.setOrientation(RecyclerView.VERTICAL);
        layoutManager3.setOrientation(RecyclerView.VERTICAL);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mainFunctionsView.setLayoutManager(layoutManager);
        typeView.setLayoutManager(layoutManager4);
        functionsView.setLayoutManager(layoutManager2);
        listsView.setLayoutManager(layoutManager3);

        //设置动画管理器
        functionsExpand = findViewById(R.id.expend_functions);
        listExpand = findViewById(R.id.expend_list);
        typeExpand = findViewById(R.id.expend_type);

        //加载初始的数据
        DataLoader dataLoader=new DataLoader(MainActivity.this,mainFunctionList,typesList,listsList,functionList);
        DataLoadThread dataLoadThread=new DataLoadThread(MainActivity.this,mainFunctionList,typesList,listsList,functionList,dataLoader);
        dataLoadThread.start();

        //1秒后执行延迟任务
        new Handler().postDelayed(new DelayedStartTask(MainActivity.this), 1000);

        // decodeBool returns false when the key has never been written, so the dialog appears on a
        // first launch and keeps appearing until the flag holds true.
        if (!MMKV.defaultMMKV().decodeBool("give_permission", false)) {
            //显示授予权限对话框
            PermissionDialogHolder permissionDialogHolder = new PermissionDialogHolder();
            PermissionHelper permissionHelper = PermissionHelper.INSTANCE;
            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this, R.style.Dialog);
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_permission, null);
            CheckBox checkBox = view.findViewById(R.id.checkBox);
            MaterialButton button_grant = view.findViewById(R.id.button2);
            MaterialButton button_skip = (MaterialButton) view.findViewById(R.id.button_confirm);
            MaterialButton button_cancel = (MaterialButton) view.findViewById(R.id.button_cancel);
            button_grant.setOnClickListener(new DialogSettingsListener(this));
            View.OnClickListener onClickListener = new DialogSkipListener(permissionDialogHolder, this);
            view.findViewById(R.id.button1).setOnClickListener(onClickListener);
            // The confirm button gets the checkbox and the permission helper, and the checkbox
            // listener gets that same button, so ticking the box can change the button's state.
            button_skip.setOnClickListener(new DialogConfirmListener(permissionDialogHolder, checkBox, permissionHelper, this));
            checkBox.setOnCheckedChangeListener(new DialogCheckListener(button_skip));
            button_cancel.setOnClickListener(new DialogCancelListener(permissionDialogHolder, this));
            permissionDialogHolder.dialog = builder.create();
            // Both flags are cleared, so neither an outside tap nor the back key closes the
            // dialog; only the button listeners can.
            permissionDialogHolder.dialog.setCanceledOnTouchOutside(false);
            permissionDialogHolder.dialog.setCancelable(false);
            // show() runs before the window is touched because the window parameters and content
            // set below are applied to the window of a dialog that is already shown.
            permissionDialogHolder.dialog.show();
            Window window = permissionDialogHolder.dialog.getWindow();
            Window window2 = permissionDialogHolder.dialog.getWindow();
            Objects.requireNonNull(window2);
            WindowManager.LayoutParams attributes = window2.getAttributes();
            Display defaultDisplay = getWindowManager().getDefaultDisplay();
            // The width is 400 dp unless 420 dp won't fit on the display; for example, at density
            // 2, 400 dp is 800 px and 420 dp is 840 px, so on a 720 px wide display the dialog
            // takes the full 720 px and on a 1080 px display it stays 800 px.
            int x = DbUtils.dpToPx(this, 400.0f);
            int c2 = DbUtils.dpToPx(this, 420.0f);
            if (c2 > defaultDisplay.getWidth()) {
                x = defaultDisplay.getWidth();
            }
            attributes.width = x;
            // The height spans the whole display, and y then moves the window down by 40% of that
            // height, for example 800 px on a 2000 px tall display.
            attributes.height = defaultDisplay.getHeight();
            Objects.requireNonNull(window);
            // Gravity value 17 is Gravity.CENTER, so the width, height and y offset apply to a
            // centered window.
            window.setGravity(17);
            attributes.y = (int) (((double) defaultDisplay.getHeight()) * 0.4d);
            window.setAttributes(attributes);
            // The builder was given no view, so the inflated layout becomes the dialog's content
            // only here, after the window attributes are set.
            window.setContentView(view);
        }
    }

    /**
     * Reads whether the functions section is expanded and rotates its icon to 90 degrees if so, or
     * to 0 degrees if not, over 300 ms; with one value given, the animation starts from the icon's
     * current rotation.
     */
    public void expend_function(View view) {
        ObjectAnimator objectAnimator;
        if (functionsExpand.isExpanded()) {
            objectAnimator = ObjectAnimator.ofFloat(functionsIcon, View.ROTATION, new float[]{90f});
        } else {
            objectAnimator = ObjectAnimator.ofFloat(functionsIcon, View.ROTATION, new float[]{0f});
        }
        objectAnimator.setDuration(300).start();
    }

    /**
     * Same rule as expend_function, applied to the list section and its icon.
     */
    public void expend_list(View view) {
        ObjectAnimator objectAnimator;
        if (listExpand.isExpanded()) {
            objectAnimator = ObjectAnimator.ofFloat(listIcon, View.ROTATION, new float[]{90f});
        } else {
            objectAnimator = ObjectAnimator.ofFloat(listIcon, View.ROTATION, new float[]{0f});
        }
        objectAnimator.setDuration(300).start();
    }

    /**
     * Same rule as expend_function, applied to the type section and its icon.
     */
    public void expend_type(View view) {
        ObjectAnimator objectAnimator;
        if (typeExpand.isExpanded()) {
            objectAnimator = ObjectAnimator.ofFloat(typeIcon, View.ROTATION, new float[]{90f});
        } else {
            objectAnimator = ObjectAnimator.ofFloat(typeIcon, View.ROTATION, new float[]{0f});
        }
        objectAnimator.setDuration(300).start();
    }
}

/*
 * Hosts the app's five main pages in a ViewPager and keeps a bottom row of tabs in step with it,
 * both on taps and on swipes. onCreate builds the view binding and the pager, then reads a
 * first-login flag from Hawk storage and shows an agreement dialog while that flag is "1". The
 * activity registers on the default EventBus in onCreate and unregisters in onDestroy, so the
 * event handler can switch to the collocation page. Pressing back twice within two seconds exits.
 */
package com.belnoro.mywardrobe;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.StringUtils;
import com.belnoro.mywardrobe.base.BaseActivity;
import com.belnoro.mywardrobe.common.C;
import com.belnoro.mywardrobe.databinding.ActivityMainBinding;
import com.belnoro.mywardrobe.dialog.CommonCallback;
import com.belnoro.mywardrobe.dialog.DialogListener;
import com.belnoro.mywardrobe.dialog.LoginAuthenticationDialog;
import com.belnoro.mywardrobe.eventbus.EventMessage;
import com.belnoro.mywardrobe.ui.calendar.CalendarFragment;
import com.belnoro.mywardrobe.ui.collocation.CollocationFragment;
import com.belnoro.mywardrobe.ui.inspiration.InspirationFragment;
import com.belnoro.mywardrobe.ui.mine.MineFragment;
import com.belnoro.mywardrobe.ui.wardrobe.MyWardrobeFragment;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {

    /**
     * View binding created in onCreate; every method below goes through it, so none may run before
     * onCreate.
     */
    private ActivityMainBinding binding;
    /**
     * "1" means the agreement dialog must still be shown and "0" means it was accepted; the value
     * mirrors what is stored under C.FIRST_LOGIN_IN.
     */
    private String firstLogin;
    /**
     * Time in milliseconds of the last back press that showed the exit hint; 0 at start, so the
     * first press always shows the hint.
     */
    private long exitTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so event delivery lasts as long as the
        // activity.
        EventBus.getDefault().register(this);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Marks the first tab selected by hand, because selectPage is not called for the pager's
        // initial page 0.
        binding.layoutWardrobe.setSelected(true);
        initViewPager();
        firstLogin = Hawk.get(C.FIRST_LOGIN_IN);
        // A missing or empty stored value is treated as a first launch: it is saved as "1" and so
        // shows the dialog below.
        if (StringUtils.isEmpty(firstLogin)) {
            firstLogin = "1";
            Hawk.put(C.FIRST_LOGIN_IN, firstLogin);
        }
        if ("1".equals(firstLogin)) {
            showFirstLoginConfirmDialog();
        }

        binding.layoutWardrobe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectPage(0);
            }
        });
        binding.layoutCollocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectPage(1);
            }
        });
        binding.layoutInspiration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectPage(2);
            }
        });
        binding.layoutCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectPage(3);
            }
        });
        binding.layoutMine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectPage(4);
            }
        });
    }

    /**
     * Both tab taps and the pager's onPageSelected callback come here, so tab highlight, current
     * page and status bar stay consistent. Exactly one tab is selected for an index from 0 to 4.
     * Index 3 and 4 pass true to statusBarDarkFont and the other pages pass false.
     */
    private void selectPage(int index) {
        binding.layoutWardrobe.setSelected(index == 0);
        binding.layoutCollocation.setSelected(index == 1);
        binding.layoutInspiration.setSelected(index == 2);
        binding.layoutCalendar.setSelected(index == 3);
        binding.layoutMine.setSelected(index == 4);
        binding.viewPager.setCurrentItem(index);
        statusBarDarkFont(index == 4 || index == 3);
    }

    private void initViewPager() {
        // The list order decides the page index that selectPage and the tabs use: 0 wardrobe, 1
        // collocation, 2 inspiration, 3 calendar, 4 mine.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new MyWardrobeFragment());
        fragments.add(new CollocationFragment());
        fragments.add(new InspirationFragment());
        fragments.add(new CalendarFragment());
        fragments.add(new MineFragment());
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        };
        // A swipe reports the new page here, and selectPage then moves the tab highlight to match.
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                selectPage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.viewPager.setAdapter(adapter);
        // A limit equal to the page count keeps all five fragments in memory, so switching tabs
        // does not recreate their views.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessageWithEventBus(EventMessage eventMessage) {
        switch (eventMessage.getEvent()) {
            case decompressionFile:
                // Page 1 is the collocation page. When the page changes, the listener's
                // onPageSelected also updates the tabs.
                binding.viewPager.setCurrentItem(1);
                break;
        }
    }

    private void showFirstLoginConfirmDialog() {
        // Button labels for the dialog, keyed as "cancel" and "confirm".
        TreeMap<String, Object> objects = new TreeMap<>();
        objects.put("cancel", "暂不使用");
        objects.put("confirm", "同意并继续");
        LoginAuthenticationDialog dialog = new LoginAuthenticationDialog(this, objects);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                // Consuming the back key means back alone cannot dismiss the dialog; the user has
                // to pick one of its buttons.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    return true;
                }
                return false;
            }
        });
        dialog.setCommonCallback(new CommonCallback() {
            @Override
            public void done(Object o) {
            }
        });
        dialog.setDialogListener(new DialogListener() {
            @Override
            public void onConfirm(Dialog alertDialog, Object o) {
                // Storing "0" means the dialog is not shown on later launches.
                firstLogin = "0";
                Hawk.put(C.FIRST_LOGIN_IN, firstLogin);
                alertDialog.dismiss();
            }

            @Override
            public void onCancel(Dialog alertDialog) {
                alertDialog.dismiss();
                // Declining closes the activity, and the stored flag stays "1", so the dialog
                // comes back on the next launch.
                finish();
            }

            @Override
            public void onDismiss(Dialog alertDialog) {
            }
        });
        dialog.show();
    }

    @Override
    protected boolean translucentFull() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Example: a press at t shows the hint and records t; a second press at t+1500 exits,
            // but one at t+2500 only shows the hint again and records the new time.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                finish();
                System.exit(0);
            }
            // The back key is always consumed here, so the default back handling never runs.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}

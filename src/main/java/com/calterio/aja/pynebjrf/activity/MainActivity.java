/*
 * Builds a bottom bar of six radio-button tabs at runtime and keeps one fragment per tab.
 * Switching tabs hides the current fragment and either shows the chosen one or adds it, so each
 * fragment keeps its view instead of being recreated. Fragments are tagged with their class name,
 * so instances the FragmentManager restores after recreation replace the fresh ones.
 */
package com.calterio.aja.pynebjrf.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.calterio.aja.pynebjrf.fragment.SetFragment;
import com.calterio.aja.pynebjrf.fragment.Ta1Fragment;
import com.calterio.aja.pynebjrf.fragment.Ta2Fragment;
import com.calterio.aja.pynebjrf.fragment.Ta3Fragment;
import com.calterio.aja.pynebjrf.fragment.Tab1Fragment;
import com.calterio.aja.pynebjrf.fragment.Tab2Fragment;

import calterio.aja.pynebjrf.R;

/**
 * The six tabs in a bottom bar, each showing its fragment.
 */
public class MainActivity extends AppCompatActivity {

    private final String[] titles = {"工具", "文章", "图片", "解梦", "拍摄", "设置"};
    /**
     * The order must match titles, because the tab with id i + 1 shows fragments[i].
     */
    private final Fragment[] fragments = {new Tab1Fragment(), new Tab2Fragment(), new Ta1Fragment(), new Ta2Fragment(), new Ta3Fragment(), new SetFragment()};
    private Fragment current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RadioGroup tabs = findViewById(R.id.tabs);
        for (int i = 0; i < titles.length; i++) {
            // Reusing a fragment found under its class-name tag avoids adding a second copy on top
            // of one the system has already restored.
            Fragment restored = getSupportFragmentManager().findFragmentByTag(fragments[i].getClass().getName());
            if (restored != null) {
                fragments[i] = restored;
            }
            RadioButton tab = new RadioButton(this);
            // Ids run from 1 upward, and the listener subtracts 1 to index into fragments.
            tab.setId(i + 1);
            tab.setText(titles[i]);
            tab.setButtonDrawable(null);
            tab.setGravity(Gravity.CENTER);
            tab.setTextColor(getResources().getColorStateList(R.color.tab_text));
            tabs.addView(tab, new RadioGroup.LayoutParams(0, RadioGroup.LayoutParams.MATCH_PARENT, 1));
        }
        tabs.setOnCheckedChangeListener((group, id) -> show(fragments[id - 1]));
        // Checking tab 1 fires the change listener, and that is what shows the first fragment.
        tabs.check(1);
    }

    private void show(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current != null) {
            transaction.hide(current);
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.container, fragment, fragment.getClass().getName());
        }
        // commitNow applies the transaction immediately, so isAdded is already accurate on the
        // next tab change.
        transaction.commitNow();
        current = fragment;
    }
}

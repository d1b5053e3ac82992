/*
 * Provides a sleep-timer screen with 30, 60, 90 and 120 minute presets and a dialog for a custom
 * time. Picking a preset checks its radio button, starts TimerService with the length in
 * milliseconds and stores KEY_CLOCK as true through PreferenceHelper. While the screen is resumed,
 * it listens for "countdown_timer" broadcasts that carry the remaining milliseconds and shows them
 * as a clock. KEY_CLOCK also restores the switch and the status text on resume. The switch
 * listener and the dialog listeners receive the activity itself.
 */
package com.welnofen.musicdownloadervani2app.timer;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.media.Logger2;
import com.welnofen.musicdownloadervani2app.R;
import com.welnofen.musicdownloadervani2app.base.BaseActivity;
import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import timerhelpers.CountdownSwitchListener;
import timerhelpers.DialogCancelListener;
import timerhelpers.PreferenceHelper;
import timerhelpers.TimeInputConfirmListener;

@SuppressLint("NonConstantResourceId")
public class TimerActivity extends BaseActivity implements View.OnClickListener {

    public static final int DEFAULT_SELECTION = 0;
    /**
     * Holds the four radio buttons in the order 30, 60, 90, 120, so the index passed to
     * selectRadio is 0 to 3 in that order. The list is raw, so each element must be cast.
     */
    public ArrayList radiobuttons;



    /**
     * Its preferences field is where the KEY_CLOCK flag is read and written.
     */
    public PreferenceHelper prefsHelper;
    public ImageView closeButton;
    public SwitchMaterial timerSwitch;
    public RelativeLayout customTimeLayout;
    public TextView statusText;
    public TextView countdownText;
    public RadioButton radio30Min;
    public RadioButton radio60Min;
    public RadioButton radio90Min;
    public RadioButton radio120Min;
    public RelativeLayout layout30Min;
    public RelativeLayout layout60Min;
    public RelativeLayout layout90Min;
    public RelativeLayout layout120Min;
    /**
     * Set to true only while onResume switches the timer on to match the stored state.
     */
    public boolean updatingSwitch;
    /**
     * A single instance that is registered in onResume and unregistered in onPause.
     */
    public final CountdownReceiver countdownReceiver = new CountdownReceiver();

    public int lastSelection;
    /**
     * Set to true on every preset tap and never reset in this class.
     */
    public boolean userSelected;

    /**
     * Reads the remaining time from the "countdown" extra in milliseconds. Zero turns the switch
     * off; any other value is formatted into the clock text.
     */
    private class CountdownReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            long showTime = intent.getLongExtra("countdown", 0);
            long timerMillis = intent.getLongExtra("countdown", 0);
            // A broadcast without the extra also reads as 0 and is treated as a finished timer.
            if (timerMillis == 0) {
                timerSwitch.setChecked(false);
            } else {
                String timeLeft;
                // Times above one hour use hh:mm:ss. For example, 5,430,000 ms gives 1 hour, 90 −
                // 60 = 30 minutes and 5430 − 5400 = 30 seconds, so "01:30:30". Exactly 3,600,000
                // ms takes the else branch and shows "60:00".
                if (timerMillis > 3600000L) {
                    timeLeft = String.format(Locale.US, "%02d:%02d:%02d",
                            TimeUnit.MILLISECONDS.toHours(timerMillis),
                            TimeUnit.MILLISECONDS.toMinutes(timerMillis) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(timerMillis)),
                            TimeUnit.MILLISECONDS.toSeconds(timerMillis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(timerMillis)));
                } else {
                    // Up to one hour uses mm:ss. For example, 90,000 ms gives "01:30".
                    timeLeft = String.format(Locale.US, "%02d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes(timerMillis),
                            TimeUnit.MILLISECONDS.toSeconds(timerMillis) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(timerMillis)));
                }
                countdownText.setText(timeLeft);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Each preset's radio button and the row around it share one case, so a tap on either one
        // has the same effect.
        switch (view.getId()) {
            case R.id.ivClose:
                finish();
                return;
            case R.id.radio120Min:
            case R.id.rl120Min:
                userSelected = true;
                // Index 3 is radio120Min's position in radiobuttons.
                selectRadio(3);
                startTimer(120);
                return;
            case R.id.radio30Min:
            case R.id.rl30Min:
                userSelected = true;
                selectRadio(0);
                startTimer(30);
                return;
            case R.id.radio60Min:
            case R.id.rl60Min:
                userSelected = true;
                selectRadio(1);
                startTimer(60);
                return;
            case R.id.radio90Min:
            case R.id.rl90Min:
                userSelected = true;
                selectRadio(2);
                startTimer(90);
                return;
            // Opens a dialog to enter a custom number of minutes. Its OK and Cancel actions are
            // handled by listeners that receive this activity, the input field and the dialog.
            case R.id.rlCustomTime:
                final Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(1);
                dialog.setContentView(R.layout.custom_layout);
                final EditText etMin = (EditText) dialog.findViewById(R.id.et);
                TextView tvOk = (TextView) dialog.findViewById(R.id.tvOk);
                TextView tvCancel = (TextView) dialog.findViewById(R.id.tvCancel);
                // The field takes focus before the keyboard is forced open, so typing goes
                // straight into it.
                etMin.requestFocus();
                ((InputMethodManager) getSystemService("input_method"))
                        .toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                tvOk.setOnClickListener(new TimeInputConfirmListener(this, etMin, dialog));
                tvCancel.setOnClickListener(new DialogCancelListener(this, dialog));
                dialog.show();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timer);
        prefsHelper = new PreferenceHelper(this);
        closeButton = findViewById(R.id.ivClose);
        timerSwitch = findViewById(R.id.switchTimer);
        statusText = findViewById(R.id.tvStatus);
        countdownText = findViewById(R.id.tvClock);
        radio30Min = findViewById(R.id.radio30Min);
        radio60Min = findViewById(R.id.radio60Min);
        radio90Min = findViewById(R.id.radio90Min);
        radio120Min = findViewById(R.id.radio120Min);
        layout30Min = findViewById(R.id.rl30Min);
        layout60Min = findViewById(R.id.rl60Min);
        layout90Min = findViewById(R.id.rl90Min);
        layout120Min = findViewById(R.id.rl120Min);
        customTimeLayout = findViewById(R.id.rlCustomTime);
        closeButton.setOnClickListener(this);
        radio30Min.setOnClickListener(this);
        radio60Min.setOnClickListener(this);
        radio90Min.setOnClickListener(this);
        radio120Min.setOnClickListener(this);
        layout30Min.setOnClickListener(this);
        layout60Min.setOnClickListener(this);
        layout90Min.setOnClickListener(this);
        layout120Min.setOnClickListener(this);
        customTimeLayout.setOnClickListener(this);
        // Filled in the order that selectRadio's indexes depend on.
        radiobuttons = new ArrayList();
        radiobuttons.add(radio30Min);
        radiobuttons.add(radio60Min);
        radiobuttons.add(radio90Min);
        radiobuttons.add(radio120Min);
        // Attached last, so every view field is already assigned when the listener receives this
        // activity.
        timerSwitch.setOnCheckedChangeListener(new CountdownSwitchListener(this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Unregistering a receiver that is not registered throws IllegalArgumentException. The
        // exception is logged instead of ending the activity.
        try {
            unregisterReceiver(countdownReceiver);
        } catch (Exception e) {
           Logger2.logException(e);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Registered only while the screen is in the foreground, so countdown broadcasts sent
        // while paused are missed.
        // From API 33 the receiver is marked not exported (required from API 34 for app broadcasts).
        IntentFilter intentFilter = new IntentFilter("countdown_timer");
        if (Build.VERSION.SDK_INT >= 33) registerReceiver(countdownReceiver, intentFilter, RECEIVER_NOT_EXPORTED); else registerReceiver(countdownReceiver, intentFilter);
        // A stored true sets the switch on, with updatingSwitch raised around the change. A stored
        // false leaves the switch as it is.
        if (prefsHelper.preferences.getBoolean("KEY_CLOCK",false)) {
            countdownText.setVisibility(View.VISIBLE);
            updatingSwitch = true;
            timerSwitch.setChecked(true);
            updatingSwitch = false;
        }

        String mystring = "";
        // The status text follows the same stored flag, which is read again here.
        if (prefsHelper.preferences.getBoolean("KEY_CLOCK",false)){
            mystring = getString(R.string.timer_on);
        }else{
            mystring = getString(R.string.timer_off);
        }
        statusText.setText(mystring);
    }

    /**
     * Checks only the button at the given index and unchecks all the others. An index outside 0 to
     * 3 unchecks every button.
     */
    public final void selectRadio(int num) {
        for (int i = 0; i < radiobuttons.size(); i++) {
            if (i == num) {
                ((RadioButton) radiobuttons.get(i)).setChecked(true);
            } else {
                ((RadioButton) radiobuttons.get(i)).setChecked(false);
            }
        }
    }

    /**
     * Converts minutes to milliseconds as an int. For example, 30 gives 1,800,000 and 120 gives
     * 7,200,000, both well within int range. The service receives this as the "timeCount" extra.
     */
    public final void startTimer(int time) {
        try {
            countdownText.setVisibility(View.VISIBLE);
            timerSwitch.setChecked(true);
            Intent intent = new Intent(this, TimerService.class);
            intent.putExtra("timeCount", time * 60000);
            startService(intent);
            // KEY_CLOCK is written only after the service start call returns. apply() saves it in
            // the background.
            SharedPreferences.Editor edit = prefsHelper.preferences.edit();
            edit.putBoolean("KEY_CLOCK", true);
            edit.apply();
            statusText.setText(getString(R.string.timer_on));
        } catch (Exception e) {
            // If any step throws, the steps after it are skipped and the exception is only logged.
            Logger2.logException(e);
        }
    }
}

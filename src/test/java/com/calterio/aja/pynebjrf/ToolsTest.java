/*
 * Tests each tool screen on its own, built straight from its class, except the camera, which is
 * reached from tab 4. Robolectric's shadows provide what the tools read: permission answers,
 * camera results and flash, sensors, battery broadcasts and alarms, while a local HTTP server
 * answers weather queries. Each test checks what the screen shows or the tip toast it raises,
 * advancing the main looper where the screen works through posted callbacks.
 */
package com.calterio.aja.pynebjrf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import com.calterio.aja.pynebjrf.activity.CalculatorActivity;
import com.calterio.aja.pynebjrf.activity.CalenderActivity;
import com.calterio.aja.pynebjrf.activity.ClockAlarmActivity;
import com.calterio.aja.pynebjrf.activity.CompassActivity;
import com.calterio.aja.pynebjrf.activity.FlashlightActivity;
import com.calterio.aja.pynebjrf.activity.NoteActivity;
import com.calterio.aja.pynebjrf.activity.PhotographActivity;
import com.calterio.aja.pynebjrf.activity.TempActivity;
import com.calterio.aja.pynebjrf.activity.TimerActivity;
import com.calterio.aja.pynebjrf.activity.WeatherActivity;
import com.sun.net.httpserver.HttpServer;
import weather.WeatherServer;

import java.time.Duration;
import java.util.Calendar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import calterio.aja.pynebjrf.R;

public class ToolsTest extends AppTest {

    private static <T extends Activity> T open(Class<T> screen) {
        // Builds the screen with no Intent and drives it to resumed.
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static String text(Activity activity, int id) {
        // Works for an EditText too, since it extends TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void shootTabOpensTheCameraOnlyOnceThePermissionsAreGranted() {
        View shoot = tab(4);
        // Tab 4's button is pressed twice: the first request is answered denied and the second
        // granted.
        for (int result : new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED}) {
            shoot.findViewById(R.id.qib1).performClick();
            ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
            // The answer travels by the activity-result route that Robolectric uses for permission
            // requests. The extras carry the requested names and one result per name, and the
            // requestCode is the recorded one, so the screen's permission callback runs as if the
            // system had replied. The two results assume exactly two permissions are asked for.
            Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{result, result});
            shadowOf(main).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, answer);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Only the denial shows the tip, hence a count of one; the grant leads to the ad and then
        // to PhotographActivity.
        assertEquals(main.getString(R.string.permission_camera_storage), ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(PhotographActivity.class.getName(), closeAd(main).getComponent().getClassName());
    }

    @Test
    public void photographShowsTheCapturedPicture() {
        PhotographActivity camera = open(PhotographActivity.class);
        ImageView photo = camera.findViewById(R.id.iv);
        // A cancelled capture comes first, then a successful one carrying the bitmap under "data".
        for (int result : new int[]{Activity.RESULT_CANCELED, Activity.RESULT_OK}) {
            camera.findViewById(R.id.btn).performClick();
            Intent capture = shadowOf(camera).getNextStartedActivityForResult().intent;
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
            // Checked before each result, so on the second pass it proves the cancelled result set
            // no picture.
            assertNull(photo.getDrawable());
            Bitmap picture = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
            shadowOf(camera).receiveResult(capture, result, result == Activity.RESULT_OK ? new Intent().putExtra("data", picture) : null);
            if (result == Activity.RESULT_OK) {
                // assertSame requires the very bitmap returned to be shown, not a copy of it.
                assertSame(picture, ((BitmapDrawable) photo.getDrawable()).getBitmap());
            }
        }
    }

    @Test
    public void weatherShowsTheCityWeatherOrATip() throws Exception {
        // The server starts before the screen and is stopped midway, so one screen sees a reply,
        // then an unknown city, then a failed connection.
        HttpServer server = WeatherServer.start(8765);
        WeatherActivity weather = open(WeatherActivity.class);
        EditText city = weather.findViewById(R.id.et_city);
        View query = weather.findViewById(R.id.btn);
        query.performClick();
        // An empty city is refused before any query.
        assertEquals("请输入城市", ShadowToast.getTextOfLatestToast());
        city.setText("北京");
        query.performClick();
        // Queries run off the main thread, so the test polls until the reply is shown.
        waitFor(() -> text(weather, R.id.tv).startsWith("北京：晴"));
        city.setText("纽约");
        query.performClick();
        waitFor(() -> "没有查到纽约的天气".equals(ShadowToast.getTextOfLatestToast()));
        // After the stop, a query for a city that answered before must fail with the service tip.
        server.stop(0);
        city.setText("北京");
        query.performClick();
        waitFor(() -> "天气服务不可用".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void calendarShowsThePickedDateAndItsWeekday() {
        CalenderActivity calendar = open(CalenderActivity.class);
        ((DatePicker) calendar.findViewById(R.id.dp)).updateDate(2026, 11, 15);
        // DatePicker months count from 0, so 11 is December, and 15 December 2026 falls on a
        // Tuesday.
        assertEquals("2026年12月15日 星期二", text(calendar, R.id.tv));
    }

    @Test
    public void flashlightTurnsTheTorchOnAndOff() {
        // With no camera registered there is no flash to use.
        FlashlightActivity none = open(FlashlightActivity.class);
        none.findViewById(R.id.btn).performClick();
        assertEquals("没有可用的闪光灯", ShadowToast.getTextOfLatestToast());

        CameraManager cameras = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        // The camera must be added before the second screen is built, so that screen finds a flash
        // on camera "0". A first press turns the torch on and a second turns it off.
        shadowOf(cameras).addCamera("0", back);
        FlashlightActivity torch = open(FlashlightActivity.class);
        torch.findViewById(R.id.btn).performClick();
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        assertEquals("手电筒已打开", text(torch, R.id.tv));
        torch.findViewById(R.id.btn).performClick();
        assertEquals(false, shadowOf(cameras).getTorchMode("0"));
        assertEquals("手电筒已关闭", text(torch, R.id.tv));
    }

    @Test
    public void noteKeepsTheSavedTextAndRefusesAnEmptyOne() {
        // The saved note is shown again by a new screen instance.
        NoteActivity note = open(NoteActivity.class);
        ((EditText) note.findViewById(R.id.et)).setText("买牛奶");
        note.findViewById(R.id.btn).performClick();
        NoteActivity again = open(NoteActivity.class);
        assertEquals("买牛奶", text(again, R.id.et));
        ((EditText) again.findViewById(R.id.et)).setText(" ");
        // A note of only a space counts as empty: it is refused and the saved text stays.
        again.findViewById(R.id.btn).performClick();
        assertEquals("记事内容不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals("买牛奶", text(open(NoteActivity.class), R.id.et));
    }

    @Test
    public void timerCountsStartsPausesAndResets() {
        // idleFor moves the looper's clock: 3 s running, 5 s paused that must not count, then 2 s
        // more, giving 00:05; reset shows 00:00 at once.
        TimerActivity timer = open(TimerActivity.class);
        timer.findViewById(R.id.btn_start).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        timer.findViewById(R.id.btn_pause).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("00:03", text(timer, R.id.tv));
        timer.findViewById(R.id.btn_start).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("00:05", text(timer, R.id.tv));
        timer.findViewById(R.id.btn_reset).performClick();
        assertEquals("00:00", text(timer, R.id.tv));
    }

    @Test
    public void compassShowsTheHeadingOrATipWithoutSensors() {
        // Without an accelerometer and a magnetometer, the screen warns as it opens.
        open(CompassActivity.class);
        assertEquals("设备不支持指南针", ShadowToast.getTextOfLatestToast());

        SensorManager sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        shadowOf(sensors).addSensor(accelerometer);
        shadowOf(sensors).addSensor(magnetometer);
        // Built after both sensors are added, so it can listen to them.
        CompassActivity compass = open(CompassActivity.class);
        // lying flat, the top of the phone pointing east: magnetic north lies to its left
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{0, 0, 9.81f}).build());
        // Gravity along +z and a field whose horizontal part points along −x put magnetic north at
        // the phone's left, a heading of 90°; the dial turns by minus the heading.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnetometer, new float[]{-30, 0, -40}).build());
        assertEquals("90° 东", text(compass, R.id.tv));
        assertEquals(-90f, compass.findViewById(R.id.dial).getRotation(), 0.01f);
    }

    private static String press(CalculatorActivity calculator, String keys) {
        // For each character, every button whose label starts with it is clicked; a character with
        // no button does nothing.
        ViewGroup grid = calculator.findViewById(R.id.grid);
        for (char key : keys.toCharArray()) {
            for (int i = 0; i < grid.getChildCount(); i++) {
                Button button = (Button) grid.getChildAt(i);
                if (button.getText().charAt(0) == key) {
                    button.performClick();
                }
            }
        }
        return text(calculator, R.id.tv);
    }

    @Test
    public void calculatorComputesInPocketOrder() {
        CalculatorActivity calculator = open(CalculatorActivity.class);
        // 12+3×2 gives 30, not 18: operators apply left to right as entered, like a pocket
        // calculator, so it computes (12+3)×2.
        assertEquals("30", press(calculator, "12+3×2="));
        // Dividing by zero shows 错误.
        assertEquals("错误", press(calculator, "7÷0="));
        // C clears first, and a leading point starts at 0. The sum 0.1+.2 must show 0.3, not the
        // double sum 0.30000000000000004.
        assertEquals("0.3", press(calculator, "C0.1+.2="));
        // A second point in one number is ignored, so 1..5 reads as 1.5.
        assertEquals("1.5", press(calculator, "C1..5="));
        // The minus key's label is "−", while the result shows a plain "-".
        assertEquals("-2", press(calculator, "C1−3="));
    }

    @Test
    public void thermometerShowsTheBatteryTemperatureWhileOpen() {
        // EXTRA_TEMPERATURE is in tenths of a degree Celsius, so 315 gives 31.5℃ and 298 gives
        // 29.8℃.
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, 315);
        // A sticky broadcast sent before the screen opens reaches its receiver as soon as it
        // registers; the later plain one must reach it while the screen is open.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery);
        TempActivity temp = open(TempActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("31.5℃", text(temp, R.id.tv));
        RuntimeEnvironment.getApplication().sendBroadcast(battery.putExtra(BatteryManager.EXTRA_TEMPERATURE, 298));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("29.8℃", text(temp, R.id.tv));
    }

    @Test
    public void alarmRingsAtTheNextPickedTime() {
        ClockAlarmActivity clock = open(ClockAlarmActivity.class);
        TimePicker picker = clock.findViewById(R.id.tp);
        picker.setHour(7);
        picker.setMinute(30);
        clock.findViewById(R.id.btn).performClick();
        // The expected time is today at 07:30:00.000, or tomorrow when that has already passed,
        // matching the next 07:30 the screen must schedule.
        Calendar expected = Calendar.getInstance();
        expected.set(Calendar.HOUR_OF_DAY, 7);
        expected.set(Calendar.MINUTE, 30);
        expected.set(Calendar.SECOND, 0);
        expected.set(Calendar.MILLISECOND, 0);
        if (expected.before(Calendar.getInstance())) {
            expected.add(Calendar.DAY_OF_MONTH, 1);
        }
        ShadowAlarmManager alarms = shadowOf(clock.getSystemService(AlarmManager.class));
        // peekNextScheduledAlarm returns the earliest alarm without removing it; firing it and
        // idling must show a toast starting with 闹钟.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(expected.getTimeInMillis(), alarm.getTriggerAtMs());
        alarms.fireAlarm(alarm);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("闹钟 "));
    }
}

/*
 * Runs each broadcast receiver and intent service through Robolectric, then checks the JS-tagged
 * log lines that Runtime writes for each forwarded call: which script was reached, with which
 * method and arguments. The broadcast helper sends an intent and runs the main looper, then reads
 * the log through scriptCalls. That clearing read keeps each assertion limited to its own calls.
 */
package com.tns;

import static java.util.stream.Collectors.toList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.tns.broadcastreceivers.AlarmEventReceiver;
import com.tns.intentservices.AlarmIntentService;
import com.tns.intentservices.AlarmIntentService_old;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Each job as Android runs it from the manifest, read off what the runtime stand-in logs.
 */
@RunWith(RobolectricTestRunner.class)
public class ForwardToScriptTest {
  private final Application context = RuntimeEnvironment.getApplication();

  /**
   * Clears the log after reading it, so the next check starts empty; without this, earlier cases'
   * lines would pile into later lists.
   */
  private static List<String> scriptCalls() {
    List<String> calls = ShadowLog.getLogsForTag("JS").stream().map(log -> log.msg).collect(toList());
    ShadowLog.clear();
    return calls;
  }

  /**
   * Delivery is queued on the main looper, so idle() must run before the log is read or the list
   * comes back empty.
   */
  private List<String> broadcast(Intent intent) {
    context.sendBroadcast(intent);
    shadowOf(Looper.getMainLooper()).idle();
    return scriptCalls();
  }

  @Test
  public void eachReceiverHandsItsBroadcastToItsScript() {
    // Each row pairs a receiver's simple name with the intent meant to reach it, and the receiver
    // gets the base context rather than the Application.
    Object[][] cases = {
      {"PowerConnectionReceiver", new Intent(Intent.ACTION_POWER_CONNECTED)},
      {"PowerConnectionReceiver", new Intent(Intent.ACTION_POWER_DISCONNECTED)},
      {"NetworkChangeReceiver", new Intent("android.net.conn.CONNECTIVITY_CHANGE")},
      {"PackageAddedReceiver", new Intent(Intent.ACTION_PACKAGE_ADDED)},
      {"PackageReplacedReceiver", new Intent(Intent.ACTION_PACKAGE_REPLACED)},
      {"PackageFullyRemovedReceiver", new Intent(Intent.ACTION_PACKAGE_FULLY_REMOVED)},
      {"AlarmServiceStarterReceiver", new Intent(Intent.ACTION_BOOT_COMPLETED)},
      {"AlarmEventReceiver", new Intent(context, AlarmEventReceiver.class)},
    };
    for (Object[] c : cases) {
      assertEquals(
          List.of("./broadcastreceivers/" + c[0] + ".js onReceive[" + context.getBaseContext() + ", " + c[1] + "]"),
          broadcast((Intent) c[1]));
    }
    // An action that no receiver registers for must reach no script.
    assertTrue(broadcast(new Intent("org.norredex.example.UNRELATED")).isEmpty());
  }

  @Test
  public void eachServiceHandsItsIntentToItsScript() throws Exception {
    for (Class<? extends android.app.IntentService> service
        : List.of(AlarmIntentService.class, AlarmIntentService_old.class)) {
      String script = "./intentservices/" + service.getSimpleName() + ".js ";
      Intent intent = new Intent(context, service);
      // Resolving through the package manager checks the manifest declaration, not just the class.
      assertEquals(service.getName(), context.getPackageManager().resolveService(intent, 0).serviceInfo.name);
      // create() logs init[true], and handleIntent then logs onHandleIntent with the intent.
      Robolectric.buildIntentService(service, intent).create().handleIntent();
      assertEquals(List.of(script + "init[true]", script + "onHandleIntent[" + intent + "]"), scriptCalls());
      // Calling the one-argument constructor directly logs only init[worker, true].
      service.getConstructor(String.class).newInstance("worker");
      assertEquals(List.of(script + "init[worker, true]"), scriptCalls());
    }
  }
}

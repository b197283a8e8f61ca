/*
 * Tests the login window by tapping fixed screen points in base units, first for the checks made
 * before any network call, then against a local licence server run from stubs/LicenceServer.java
 * as a separate Java process. The view answers a login on a background thread and holds
 * ZC_Proc_Val at 2 while waiting, so answer polls until that value changes.
 */
package com.example.ssqbz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The login window: its local checks, and logins refused by the stand-in stubs/LicenceServer.java. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class LoginTest {

	/** Starts the app and opens the window with the 软件登陆 icon. */
	static SSQBZView open() throws Exception {
		SSQBZView v = Launch.view(Launch.start(null));
		Launch.tap(v, 58, 74);
		assertEquals(1, v.Login_Window_Open);
		return v;
	}

	static void keys(SSQBZView v, String digits) {
		// Digit keys sit 36 units apart from x = 174, so '5' is tapped at 354.
		for (char c : digits.toCharArray()) Launch.tap(v, 174 + 36 * (c - '0'), 352);
	}

	static String code(SSQBZView v) {
		// Byte 0 holds the code's length, and the digits follow from byte 1.
		return new String(v.Get_Key_Buf, 1, v.Get_Key_Buf[0]);
	}

	/** Taps (x, y) and waits until the background thread's answer replaces ZC_Proc_Val 2. */
	static int answer(SSQBZView v, int x, int y) throws Exception {
		Launch.tap(v, x, y);
		// Polls at most 200 × 50 ms, about 10 s, idling the main looper so a result posted from
		// the background thread is applied.
		for (int i = 0; i < 200 && v.ZC_Proc_Val == 2; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return v.ZC_Proc_Val;
	}

	@Test
	public void windowChecksTheCodeBeforeAnyServerIsAsked() throws Exception {
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
				Settings.Secure.ANDROID_ID, "9774d56d682e549c");
		SSQBZView v = open();
		// The device ID is read back upper-cased.
		assertEquals("9774D56D682E549C", v.jqm);
		assertEquals(0, v.ZC_Proc_Val);
		Launch.tap(v, 357, 458); // 登陆 without a code
		// -10 means no code was entered; a 5-digit code gets -11 instead.
		assertEquals(-10, v.ZC_Proc_Val);
		keys(v, "12345");
		Launch.tap(v, 357, 458);
		assertEquals(-11, v.ZC_Proc_Val);
		Launch.tap(v, 556, 352); // 删
		assertEquals("1234", code(v));
		keys(v, "56789012345678");
		// Digits beyond the sixteenth are ignored.
		assertEquals("1234567890123456", code(v)); // at most 16 digits
		Launch.tap(v, 700, 444); // 服务器3
		assertEquals(3, v.Select_FWQ_No);
		assertEquals(0, v.Read_8880_Proc_No); // no server was asked
		Launch.tap(v, 820, 42); // close X
		assertEquals(0, v.Login_Window_Open);
		Launch.tap(v, 58, 130); // 退出登陆 while not logged in
		assertEquals(1, v.TS_Open_Yes);
		assertEquals("尚未登陆", v.TS_str1);
		assertEquals(0, v.Have_Login_YES);
	}

	@Test
	public void standInRefusesEveryLoginAndNoConnectionGivesMinusOne() throws Exception {
		SSQBZView v = open();
		String addr = v.getResources().getStringArray(R.array.fwq_address)[0];
		// The first server address must be local so the test can serve it.
		assertTrue(addr, addr.startsWith("127.0.0.1:"));
		keys(v, "1234567890123456");
		Process stub = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/LicenceServer.java",
				addr.substring(10)).redirectErrorStream(true).start();
		try {
			String line = new BufferedReader(new InputStreamReader(stub.getInputStream())).readLine();
			// Waiting for the first output line makes sure the server listens before the login
			// connects.
			assertTrue(line, line.startsWith("listening"));
			assertEquals(65524, answer(v, 357, 458)); // 登陆: 非有效的注册码
			assertEquals(65526, answer(v, 709, 202)); // 试用登陆: refused as well
		} finally {
			stub.destroy();
			// waitFor lets the port close before the next login.
			stub.waitFor();
		}
		assertEquals(-1, answer(v, 357, 458)); // stand-in stopped: 登陆失败
		assertEquals(0, v.Have_Login_YES);
		assertEquals(0, v.CopyRight_Y1);
	}
}

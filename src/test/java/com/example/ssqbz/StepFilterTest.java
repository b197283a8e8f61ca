/*
 * Runs one filter layer through the view: odd/even splits are ticked on the settings page, and the
 * filter's kept codes are checked and paged. The steps then move forward, back and to the last
 * layer. SetMenuTest reuses the history and tap helpers.
 */
package com.example.ssqbz;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Step-by-step filtering: a run through the view, paging the result table with its scroll bar. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class StepFilterTest {

	/** n draws "Q-1 ddddd" .. with pseudo-random digits. */
	static String history(int n) {
		StringBuilder sb = new StringBuilder();
		long v = 7;
		for (int i = 1; i <= n; i++) {
			// A fixed-seed linear congruential step kept to 31 bits, so the same n always gives
			// the same draws.
			v = (v * 1103515245 + 12345) & 0x7fffffff;
			sb.append(String.format("Q-%d %05d\n", i, (v >> 8) % 100000));
		}
		return sb.toString();
	}

	static void tap(SSQBZView v, int[] b) {
		// Indices 2 and 3 are the button's left and top, and 4 and 5 its width and height, so the
		// tap hits the centre.
		Launch.tap(v, b[2] + b[4] / 2, b[3] + b[5] / 2);
	}

	/** Taps the tick box under the bar whose code is `code` (the page must have been drawn). */
	static void tick(Activity a, SSQBZView v, int code) {
		Launch.shot(a);
		int j = 1;
		while (v.TJ_BUFER[j * 2] != code) j++;
		Launch.tap(v, v.S1_Buf[8] / 1000 + (j - 1) * v.S1_Buf[11] / 1000 + 5, v.S1_Buf[9] + 5);
	}

	@Test
	public void oddEvenLayerKeepsTheTickedSplitsAndHandsThemOn() throws Exception {
		Activity a = Launch.start(history(60));
		SSQBZView v = Launch.view(a);
		tap(v, v.Ap_Buf); // 单步过滤
		assertEquals(1, v.GUOLV_LAYER);
		assertEquals(1000, v.Result_All_Zhu_Left);
		tap(v, v.A4_Buf);
		tap(v, v.A4_Buf);
		assertEquals(3, v.GUOLV_LAYER);
		tap(v, v.A5_Buf); // 过滤设置
		assertEquals(2, v.GL1_Set2);
		tick(a, v, 2); // 1奇2偶
		tick(a, v, 3); // 2奇1偶
		tap(v, v.Aa_Buf); // 返回过滤
		assertEquals(1, v.GL1_Set2);
		assertArrayEquals(new byte[]{2, 2, 3}, java.util.Arrays.copyOfRange(v.GL_Bufer, v.GL_SI, v.GL_SI + 3));
		tap(v, v.A6_Buf); // 开始过滤
		assertEquals(1, v.GUOLV_OK_YES);
		// All-even and all-odd codes, 5×5×5 = 125 of each, are dropped: 1000 − 250 = 750.
		assertEquals(750, v.Result_All_Zhu_Right);
		for (int z : v.GL_Zhu_List[4]) {
			int odd = z % 2 + z / 10 % 2 + z / 100 % 2;
			assertEquals(true, odd == 1 || odd == 2);
		}
		Launch.tap(v, v.D2_Buf[0] + 5, v.D2_Buf[1] + v.D2_Buf[3] + v.D2_Buf[5] + 5); // 右表下页
		assertEquals(2, v.D2_Buf[14]);
		assertEquals(v.GL_Zhu_List[4][10] % 10, v.Right_Result_Dispaly_Bufer[4]);
		tap(v, v.A4_Buf); // 下一步
		assertEquals(4, v.GUOLV_LAYER);
		assertEquals(750, v.Result_All_Zhu_Left);
		assertEquals(0, v.Result_All_Zhu_Right);
		tap(v, v.A3_Buf); // 返上步
		assertEquals(3, v.GUOLV_LAYER);
		assertEquals(1000, v.Result_All_Zhu_Left);
		assertEquals(0, v.GUOLV_OK_YES);
		tap(v, v.A8_Buf); // 到尾页, not drawn here: the end page is another issue's
		assertEquals(15, v.GUOLV_LAYER);
		// Stepping back discarded layer 3's result, so all 1000 codes reach layer 15.
		assertEquals(1000, v.GL_Zhu_List[15].length);
		assertEquals(1000, v.Result_All_Zhu_Left);
	}
}

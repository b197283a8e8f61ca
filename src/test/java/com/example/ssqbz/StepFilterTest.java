package com.example.ssqbz;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Step-by-step filtering (issue 5): a run through the view, the banker rule, the paging bounds. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class StepFilterTest {

	/** n draws "Q-1 ddddd" .. with pseudo-random digits. */
	static String history(int n) {
		StringBuilder sb = new StringBuilder();
		long v = 7;
		for (int i = 1; i <= n; i++) {
			v = (v * 1103515245 + 12345) & 0x7fffffff;
			sb.append(String.format("Q-%d %05d\n", i, (v >> 8) % 100000));
		}
		return sb.toString();
	}

	static void tap(SSQBZView v, int[] b) {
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
		assertEquals(1000, v.GL_Zhu_List[15].length);
		assertEquals(1000, v.Result_All_Zhu_Left);
		assertEquals(0, v.CopyRight_Y1); // 尚未注册 stays
	}

	@Test
	public void bankerRuleJoinsPositionalAndFreeBankers() throws Exception {
		SSQBZView v = Launch.view(Launch.start(history(10)));
		int[] all = new int[1000];
		for (int i = 0; i < 1000; i++) all[i] = i;
		v.GAL1_BUFER[52 + 3] = 1; // 不定位胆码 3, no count chosen: at least one 3
		assertEquals(1000 - 729, v.GL_Filter(1, all).length);
		v.GAL1_BUFER[52 + 7] = 1; // 3 and 7, count 0个: neither appears
		v.GAL1_BUFER[62] = 1;
		v.GAL1_BUFER[63] = 1;
		assertEquals(512, v.GL_Filter(1, all).length);
		v.GAL1_BUFER[21 + 5] = 1; // and 百位 5, 个位 2 or 4
		v.GAL1_BUFER[41 + 2] = 1;
		v.GAL1_BUFER[41 + 4] = 1;
		int[] kept = v.GL_Filter(1, all);
		assertEquals(2 * 8, kept.length);
		for (int z : kept) assertEquals(5, z / 100);
	}

	@Test
	public void pagingStaysWithinTheList() throws Exception {
		SSQBZView v = Launch.view(Launch.start(null));
		int[] list = new int[25];
		for (int i = 0; i < 25; i++) list[i] = 100 + i;
		byte[] buf = new byte[50];
		int[] d = v.D1_Buf;
		assertEquals(25, v.Fill_Result_Page(list, 0, buf, d));
		assertEquals(1, d[14]);
		assertEquals(d[1] + d[3], d[10]);
		v.Fill_Result_Page(list, 9, buf, d);
		assertEquals(3, d[14]);
		assertEquals(d[1] + d[3] + d[5] - d[11], d[10]);
		assertArrayEquals(new byte[]{0, 0, 1, 2, 0}, java.util.Arrays.copyOf(buf, 5)); // bet 120, back three
		v.Fill_Result_Page(new int[0], 1, buf, d);
		assertEquals(0, d[14]);
	}
}

/*
 * Checks the settings pages of SSQBZView by tapping its buttons and reading its public buffers. It
 * compares the sum bars with an independent count, checks the banker page's selections and their
 * effect on the filter, and calls each condition rule directly on a three-draw history.
 */
package com.example.ssqbz;

import static com.example.ssqbz.StepFilterTest.tap;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Settings pages: the statistics page, the banker page, and the 14 condition rules. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class SetMenuTest {

	/** Counts of each back-three sum over the last n of the draws in kj. */
	static int[] sums(String kj, int n) {
		// split drops the empty string after the final newline, so rows holds only draws; an n
		// above rows.length makes the start index negative and throws.
		String[] rows = kj.split("\n");
		int[] c = new int[28];
		for (int i = rows.length - n; i < rows.length; i++) {
			String d = rows[i].substring(rows[i].length() - 3);
			// "289" gives 2+8+9 = 19, so c[19] goes up; sums run 0 to 27, hence 28 counters.
			c[d.charAt(0) + d.charAt(1) + d.charAt(2) - 3 * '0']++;
		}
		return c;
	}

	/**
	 * TJ_BUFER holds one pair per bar from index 2: the code, which is s+1 for sum s, then that
	 * bar's count.
	 */
	static void assertSums(SSQBZView v, int[] c) {
		assertEquals(28, v.GL_DATA_BUFER_CX);
		for (int s = 0; s < 28; s++) assertEquals(s + 1, v.TJ_BUFER[2 * (s + 1)]);
		for (int s = 0; s < 28; s++) assertEquals("sum " + s, c[s], v.TJ_BUFER[2 * (s + 1) + 1]);
	}

	@Test
	public void sumPageCountsTheLastNDrawsAndKeepsTheTicks() throws Exception {
		String kj = StepFilterTest.history(1100);
		Activity a = Launch.start(kj);
		SSQBZView v = Launch.view(a);
		tap(v, v.Ap_Buf);
		for (int i = 0; i < 6; i++) tap(v, v.A4_Buf);
		assertEquals(7, v.GUOLV_LAYER);
		tap(v, v.A5_Buf);
		assertSums(v, sums(kj, 1000));
		int[] n = v.N1_Buf;
		Launch.tap(v, n[0] + 5, n[1] + 5); // N −
		assertEquals(900, v.Before_Qi_CX);
		assertSums(v, sums(kj, 900));
		tap(v, v.Ab_Buf); // 常用: the bars at or above the mean
		int kept = 0;
		for (int j = 1; j <= 28; j++) {
			// A bar is ticked at or above the mean 900/28, compared without fractions: a count of
			// 33 gives 924 and is ticked, while 32 gives 896 and is not.
			assertEquals(v.TJ_BUFER[2 * j + 1] * 28 >= 900 ? 1 : 0, v.Select_KT_Bufer[j - 1]);
			kept += v.Select_KT_Bufer[j - 1];
		}
		Launch.shot(a);
		Launch.tap(v, v.M1_Buf[0] + v.M1_Buf[2] + v.M1_Buf[4] + 5, v.M1_Buf[1] + 5); // ▶
		assertEquals(8, v.TJT_First_No);
		Launch.tap(v, v.S1_Buf[8] / 1000 + 4, v.S1_Buf[9] + 4); // the first box shown: sum 7
		// S1_Buf keeps positions times 1000. The tap flips that one tick, so it now disagrees with
		// the 常用 rule and kept moves by one.
		assertEquals(1 - v.Select_KT_Bufer[7], v.TJ_BUFER[2 * 8 + 1] * 28 >= 900 ? 1 : 0);
		kept += v.Select_KT_Bufer[7] == 1 ? 1 : -1;
		tap(v, v.Aa_Buf); // 返回过滤: the filter page lists the kept codes
		assertEquals(1, v.GL1_Set2);
		// GL_Bufer at GL_SI holds the number of kept codes, then the codes themselves, each one
		// above the index of its tick.
		assertEquals(kept, v.GL_Bufer[v.GL_SI]);
		for (int k = 1; k <= kept; k++) assertEquals(1, v.Select_KT_Bufer[v.GL_Bufer[v.GL_SI + k] - 1]);
		tap(v, v.A5_Buf); // opened again: the stored ticks
		assertEquals(kept, v.GL_Bufer[v.GL_SI]);
		assertEquals(1, v.Select_KT_Bufer[v.GL_Bufer[v.GL_SI + 1] - 1]);
	}

	@Test
	public void bankerPageTakesDigitsAndCounts() throws Exception {
		SSQBZView v = Launch.view(Launch.start(StepFilterTest.history(30)));
		tap(v, v.Ap_Buf);
		tap(v, v.A5_Buf);
		assertEquals(4, v.S2_Buf[7]); // 0个..3个 for a three-star play
		int[] i1 = v.I1_Buf, i2 = v.I2_Buf, s2 = v.S2_Buf;
		// The tap's column is the digit times the cell width I1[2], and its row is the position
		// times I1[5].
		Launch.tap(v, i1[0] + 5 * i1[2] + 5, i1[1] + 2 * i1[5] + 5); // 百位 5
		Launch.tap(v, i1[0] + 5 * i1[2] + 5, i1[1] + 5); // 万位 is not in the play
		Launch.tap(v, i2[0] + 3 * i2[2] + 5, i2[1] + 5); // 不定位 3
		Launch.tap(v, i2[0] + 7 * i2[2] + 5, i2[1] + 5); // 不定位 7
		Launch.tap(v, s2[8] + s2[11] + 5, s2[9] + 5); // 1个
		assertEquals(1, v.GAL1_BUFER[26]);
		assertEquals(0, v.GAL1_BUFER[6]);
		assertEquals(2, v.GAL1_BUFER[55] + v.GAL1_BUFER[59]);
		assertEquals(1, v.GAL1_BUFER[62]);
		assertEquals(2, v.GAL1_BUFER[63]);
		tap(v, v.Aa_Buf);
		tap(v, v.A6_Buf);
		// Of the 100 pairs xy, 19 hold a 3, and two of those (37, 73) also hold a 7, leaving 17;
		// the same count for 7 makes 34.
		assertEquals(2 * 17, v.Result_All_Zhu_Right); // 5xy with one of 3, 7 but not both
		tap(v, v.A5_Buf);
		assertEquals(1, v.Select_KT_Bufer[1]);
		tap(v, v.Ad_Buf); // 清空
		assertEquals(0, v.GAL1_BUFER[26] + v.GAL1_BUFER[55] + v.GAL1_BUFER[62]);
	}

	static byte[] bet(String s) {
		byte[] b = new byte[5];
		for (int i = 0; i < 5; i++) b[i] = (byte) (s.charAt(i) - '0');
		return b;
	}

	@Test
	public void conditionRulesFollowTheHelpTexts() throws Exception {
		SSQBZView v = Launch.view(Launch.start("A-1 12345\nA-2 12399\nA-3 78319\n"));
		byte[] five = {5, 1, 2, 3, 4, 5, 0, 0, 0, 0};
		System.arraycopy(five, 0, v.Play_Type_Bufer, 0, 10);
		assertEquals(4, v.GL_Val(2, bet("12390"), 4)); // 12399 has 4 in place
		// Before_Qi_CX = 1 limits rule 2 to the newest draw: 12390 against 78319 matches in place
		// only at the 3.
		v.Before_Qi_CX = 1;
		assertEquals(1, v.GL_Val(2, bet("12390"), 4)); // only 78319
		assertEquals(2, v.GL_Val(3, bet("23489"), 4)); // 2奇3偶
		assertEquals(3, v.GL_Val(4, bet("25639"), 4)); // 3大2小
		assertEquals(2, v.GL_Val(5, bet("15638"), 4)); // 2合3质
		// Rule 6 counts distinct pairwise differences: 12358 yields every value from 1 to 7, while
		// 11111 yields only 0.
		assertEquals(7, v.GL_Val(6, bet("12358"), 4)); // differences 1..7
		assertEquals(1, v.GL_Val(6, bet("11111"), 4));
		assertEquals(22, v.GL_Val(7, bet("25609"), 4));
		assertEquals(12, v.GL_Code(7, 22)); // [22-23]
		assertEquals(2, v.GL_Val(8, bet("89025"), 4));
		assertEquals(2, v.GL_Val(9, bet("38916"), 4)); // 上期 78319
		assertEquals(6, v.GL_Val(10, bet("12345"), 4)); // 1+1+0+2+2 draws since each digit in its place
		// No 0 stood in any place in the three draws, so each of the five places counts 3, for 15.
		assertEquals(15, v.GL_Val(10, bet("00000"), 4));
		assertEquals(7, v.GL_Val(11, bet("10735"), 4));
		assertEquals(6, v.GL_Val(12, bet("31609"), 4));
		assertEquals(7, v.GL_Val(13, bet("73892"), 4));
		assertEquals(6, v.GL_Val(14, bet("28637"), 4));
		assertEquals(28, v.GL_Code(10, 200)); // [135-
		byte[] three = {3, 3, 4, 5, 0, 0, 0, 0, 0, 0};
		System.arraycopy(three, 0, v.Play_Type_Bufer, 0, 10);
		assertEquals(7, v.GL_Val(11, bet("00107"), 4)); // 三星 107
		assertEquals(3, v.GL_Val(12, bet("00613"), 4)); // 三星 613
		assertEquals(14, v.GL_Code(7, 13)); // 三星 256 sums to 13, code 13+1
	}
}

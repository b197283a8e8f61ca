/*
 * Robolectric tests of the home page with native graphics, each starting from a generated 40-draw
 * history and tapping controls at points computed from the view's hit-box arrays. After each tap
 * the screen is drawn again, so the next hit box is read from fresh values. The assertions read
 * the view's fields: open-board flags, the chosen play and its positions, the working issue, and
 * the lines copied into FBT_KJ_Buf for display.
 */
package com.example.ssqbz;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The home page's controls and boards, tapped from the start with a history of 40 draws. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomePageTest {
	Activity a;
	SSQBZView v;

	@Before
	public void start() throws Exception {
		StringBuilder kj = new StringBuilder();
		// Draw i is issue number i with digits i * 2311 mod 100000, zero-padded to five: draw 1 is
		// 02311 and draw 40 is 92440.
		for (int i = 1; i <= 40; i++) kj.append(String.format("20261213-%03d %05d\n", i, i * 2311 % 100000));
		a = Launch.start(kj.toString());
		v = Launch.view(a);
		// Drawing once fills the hit boxes that the first tap relies on.
		Launch.shot(a);
	}

	/** Taps (x, y) in base units and draws the screen, as the next frame would. */
	void tap(int x, int y) {
		Launch.tap(v, x, y);
		Launch.shot(a);
	}

	/** Taps the middle of the box Buf[k..k+3] = x, y, L, H. */
	void hit(int[] buf, int k) {
		tap(buf[k] + buf[k + 2] / 2, buf[k + 1] + buf[k + 3] / 2);
	}

	/** Taps row i (from 1) of a board's list. */
	void row(int[] buf, int i) {
		// Rows are (buf[11] - buf[10]) / buf[12] high, measured from the list top buf[10]; +60 and
		// +5 land inside the row.
		tap(buf[2] + 60, buf[3] + buf[10] + (i - 1) * ((buf[11] - buf[10]) / buf[12]) + 5);
	}

	String issue(int i) {
		// Display lines are 20 bytes each, and the first 12 hold the issue name.
		return new String(v.FBT_KJ_Buf, i * 20, 12).trim();
	}

	byte[] type() {
		byte[] t = new byte[6];
		// Byte 0 counts the chosen positions and the next bytes name them.
		System.arraycopy(v.Play_Type_Bufer, 0, t, 0, 6);
		return t;
	}

	@Test
	public void playBoardChoosesLastTwoStraight() {
		hit(v.F6_Buf, 31);
		assertEquals(1, v.Select_Play_Board_Open);
		row(v.F8_Buf, 7);
		hit(v.F8_Buf, 20);
		assertEquals(0, v.Select_Play_Board_Open);
		assertEquals(7, v.Play_No);
		// Two positions give 10 × 10 = 100 bets.
		assertEquals(100, v.All_Zhu_by_Play_No);
		// Play 7 uses two positions, the fourth and the fifth.
		assertArrayEquals(new byte[] {2, 4, 5, 0, 0, 0}, type());
		v.MOYI1_OR_FUPAN2 = 2; // replay mode: the panel's buttons are not drawn and do not react
		tap(v.F6_Buf[31] + 5, v.F6_Buf[32] + 5);
		tap(v.F6_Buf[39] + 5, v.F6_Buf[40] + 5);
		assertEquals(0, v.Select_Play_Board_Open + v.Select_Qi_Board_Open);
	}

	void cell(int k) {
		int[] f = v.F6_Buf;
		// Position cells sit f[28] apart starting from f[24], so cell k is at f[24] + (k - 1) *
		// f[28].
		tap(f[2] + f[24] + (k - 1) * f[28] + 5, f[3] + f[25] + 5);
	}

	/** 选玩法, the play's row, 确定. */
	void choose(int play) {
		hit(v.F6_Buf, 31);
		row(v.F8_Buf, play);
		hit(v.F8_Buf, 20);
	}

	@Test
	public void positionCellsTickTwoPositionsForPlay11BeforeTheFilterStarts() {
		choose(11);
		cell(1);
		hit(v.Ap_Buf, 2); // 单步过滤 with one position of two
		assertEquals(0, v.GUOLV_LAYER);
		cell(4);
		cell(5); // two ticked already: starts again with this one
		assertArrayEquals(new byte[] {1, 5, 0, 0, 0, 0}, type());
		cell(2);
		hit(v.Ap_Buf, 2);
		assertEquals(1, v.GUOLV_LAYER);
		// Positions 5 and 2 give 100 bets to the first layer.
		assertEquals(100, v.Result_All_Zhu_Left);
	}

	@Test
	public void periodBoardPicksAnOlderIssueAndAutoRefreshFollowsTheNewestAgain() {
		hit(v.F6_Buf, 39);
		assertEquals("20261213-040", issue(0));
		int[] d = v.D3_Buf;
		// The tap below the track is ▼, which moves the list a page older: the first page begins
		// at draw 40 and the next at 30, so row 3 is draw 28.
		tap(d[0] + 5, d[1] + d[3] + d[5] + 10); // ▼
		row(v.F5_Buf, 3);
		assertEquals("20261213-028", v.Selected_Qi_Str);
		// F5_Buf[13] keeps the picked row.
		assertEquals(3, v.F5_Buf[13]);
		hit(v.F5_Buf, 27); // 取消 keeps the working issue
		// The working issue stays at 41, the one after the newest drawn.
		assertEquals("20261213-041", v.NowDo_Qi_Str);
		hit(v.F6_Buf, 39);
		tap(d[0] + 5, d[1] + d[3] + d[5] + 10);
		assertEquals(0, v.F5_Buf[13]); // the cancelled pick is forgotten
		hit(v.F5_Buf, 20);
		assertEquals("20261213-041", v.NowDo_Qi_Str);
		hit(v.F6_Buf, 39);
		tap(d[0] + 5, d[1] + d[3] + d[5] + 10);
		row(v.F5_Buf, 3);
		hit(v.F5_Buf, 20);
		assertEquals(0, v.Select_Qi_Board_Open);
		assertEquals("20261213-028", v.NowDo_Qi_Str);
		assertEquals(28, v.NowDo_Qi_Nod);
		// 3 marks a picked issue, 2 a repeat of the previous one and 1 following the newest.
		assertEquals(3, v.Auto1_Last2_Select3);
		int[] f = v.F6_Buf;
		tap(f[2] + f[55] + 5, f[3] + f[57] + 5); // 重复之前 with no previous issue
		// The mode switches to 2, but with no previous issue the working issue stays at 28.
		assertEquals(2, v.Auto1_Last2_Select3);
		assertEquals(28, v.NowDo_Qi_Nod);
		v.Last_Qi_Nod = 35;
		v.Last_Qi_Str = "20261213-035";
		tap(f[2] + f[55] + 5, f[3] + f[57] + 5);
		assertEquals("20261213-035", v.NowDo_Qi_Str);
		tap(f[2] + f[55] + 5, f[3] + f[56] + 5); // 自动刷新
		assertEquals(1, v.Auto1_Last2_Select3);
		assertEquals("20261213-041", v.NowDo_Qi_Str);
		assertEquals(41, v.NowDo_Qi_Nod);
	}

	@Test
	public void drawHistoryBoardPagesTheFileNewestFirstWithinItsBounds() {
		int[] f = v.F3_Buf, d = v.D5_Buf;
		tap(f[2] + 20, f[3] + f[7] - 5); // the title band
		assertEquals(1, v.Display_Kaijiang_Board_Open);
		assertEquals("20261213-040", issue(0));
		// d[10] is the thumb's top; the track starts below the ▲ button, at d[1] + d[3].
		assertEquals(d[1] + d[3], d[10]); // thumb at the top
		tap(d[0] + 5, d[1] + 5); // ▲ on the first page
		assertEquals(1, d[14]);
		assertEquals("20261213-040", issue(0));
		tap(d[0] + 5, d[1] + d[3] + d[5] - 5); // the track's foot: last page
		// 40 draws at 10 a page make 4 pages, and the last one holds draws 10 down to 1.
		assertEquals(4, d[14]);
		assertEquals("20261213-010", issue(0));
		assertEquals("20261213-001", issue(9));
		// At the bottom, the thumb of height d[11] ends at the track's end, d[1] + d[3] + d[5].
		assertEquals(d[1] + d[3] + d[5] - d[11], d[10]); // thumb at the bottom
		tap(d[0] + 5, d[1] + d[3] + d[5] + 10); // ▼ on the last page
		assertEquals(4, d[14]);
		tap(d[0] + 5, d[1] + 5);
		// ▲ from page 4 shows page 3, which starts at draw 20.
		assertEquals("20261213-020", issue(0));
		hit(v.Fb_Buf, 27);
		assertEquals(0, v.Display_Kaijiang_Board_Open);
	}

	@Test
	public void fbtListPagesTheFileAndGoesBack() {
		int[] f = v.F3_Buf, b = v.F9_Buf; // raw pixels, the same as base units on 960x540
		tap(f[2] + 20, f[3] + f[7] + 10); // a row of the latest draws
		assertEquals(1, v.FBT_Open);
		assertEquals(1, b[7]);
		assertEquals("20261213-040", issue(0));
		// This list shows 30 lines a page, draws 40 down to 11.
		assertEquals("20261213-011", issue(29));
		hit(b, 27); // 下页
		assertEquals(2, b[7]);
		assertEquals("20261213-010", issue(0));
		assertEquals("20261213-001  02311", new String(v.FBT_KJ_Buf, 180, 19));
		// Page 2 has only 10 lines, and the rest are blank.
		assertEquals("", issue(10));
		hit(b, 19); // 上页
		assertEquals("20261213-040", issue(0));
		hit(b, 23);
		assertEquals(0, v.FBT_Open);
	}

	@Test
	public void aboutBoardSoundAndHelp() {
		hit(v.Am_Buf, 2);
		assertEquals(1, v.CopyRight_Board_Open);
		hit(v.C5_Buf, 30);
		assertEquals(0, v.CopyRight_Board_Open);
		hit(v.F1_Buf, 48);
		assertEquals(1, v.Sound_Open);
		tap(v.F7_Buf[2] + 10, v.F7_Buf[3] + 10);
		assertEquals(1, v.Bottom_Help_Type);
	}

	@Test
	public void exitAsksFirstNoKeepsTheAppYesFinishesIt() {
		hit(v.F1_Buf, 22);
		assertEquals(1, v.TS_Open_Yes);
		// Type 2 is the exit question.
		assertEquals(2, v.TS_Type);
		hit(v.Q1_Buf, 13); // 否
		assertEquals(0, v.TS_Open_Yes);
		assertFalse(a.isFinishing());
		hit(v.C1_Buf, 2); // the head bar's X
		assertEquals(1, v.TS_Open_Yes);
		hit(v.Q1_Buf, 9); // 是
		assertTrue(a.isFinishing());
	}
}

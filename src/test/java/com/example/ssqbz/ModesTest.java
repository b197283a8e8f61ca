/*
 * Tests simulation, replay and prize check by tapping through the app from a 60-draw history,
 * redrawing before each tap so the hit boxes are current. simulate sets up the common path:
 * simulation mode, working issue Q-57 and one filter step with a banker, leaving ten bets whose
 * prize positions the tests follow layer by layer. Later tests add saved files and reopen them
 * through the mode buttons, reading the view's fields; one test writes directly into All_KJ_Buf to
 * show which draws the statistics use.
 */
package com.example.ssqbz;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The modes: simulation, replay and prize check, from the start with 60 draws (Q-57 drew 23735). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class ModesTest {
	Activity a;
	SSQBZView v;

	/** Draws the frame (hit boxes written back by drawing are then current) and taps (x, y). */
	void tap(int x, int y) {
		Launch.shot(a);
		Launch.tap(v, x, y);
	}

	void hit(int[] b, int k) {
		Launch.shot(a);
		Launch.tap(v, b[k] + b[k + 2] / 2, b[k + 1] + b[k + 3] / 2);
	}

	void tap(int[] b) {
		hit(b, 2);
	}

	/** Row i (from 1) of a list: the period board's, or a file board's left column. */
	void row(int[] b, int i) {
		// Period board rows are (b[11] - b[10]) / b[12] high, while a file board's left column
		// uses (b[11] - b[10]) * 2 / b[15], e.g. 400 * 2 / 20 = 40.
		int h = b == v.F5_Buf ? (b[11] - b[10]) / b[12] : (b[11] - b[10]) * 2 / b[15];
		tap(b[2] + b[9] + 20, b[3] + b[10] + (i - 1) * h + 5);
	}

	/** On the banker page of layer 1: ticks digit d at position r (3 = 百) for each pair, 返回过滤, 开始过滤. */
	void banker(int... rd) {
		tap(v.A5_Buf);
		int[] i = v.I1_Buf;
		// Each pair is (r, d), with row r counted from 1 and column d; (3, 7) ticks 7 in the third
		// row.
		for (int k = 0; k < rd.length; k += 2) tap(i[0] + rd[k + 1] * i[2] + 5, i[1] + (rd[k] - 1) * i[5] + 5);
		tap(v.Aa_Buf);
		tap(v.A6_Buf);
	}

	void start() throws Exception {
		a = Launch.start(StepFilterTest.history(60));
		v = Launch.view(a);
	}

	/** 模拟功能, 选期数 Q-57, 单步过滤, banker 百位 7 十位 3: the ten bets 730..739 kept. */
	void simulate() throws Exception {
		start();
		hit(v.F1_Buf, 18); // 模拟功能
		assertEquals(1, v.MOYI1_OR_FUPAN2);
		assertEquals(60, v.NowDo_Qi_Nod); // the newest drawn issue until one is picked
		hit(v.F6_Buf, 39); // 选期数
		// Row 4 is Q-57, counting down from Q-60 at the top.
		row(v.F5_Buf, 4);
		hit(v.F5_Buf, 20);
		assertEquals("Q-57", v.NowDo_Qi_Str);
		tap(v.Ap_Buf);
		// 7 in the third row and 3 in the fourth keep 730..739.
		banker(3, 7, 4, 3);
		assertEquals(10, v.Result_All_Zhu_Right);
	}

	@Test
	public void simulationMarksTheDrawnBetInEachTableAsTheTablesChange() throws Exception {
		simulate();
		assertEquals("23735", v.FP_Prize_str);
		// The left table still holds 000..999 in order, so 735 is at position 736.
		assertEquals(736, v.LEFT_PRIZE_NO);
		assertEquals(6, v.RIGHT_PRIZE_NO); // 包含中奖注
		tap(v.A4_Buf); // 下一步
		// After the step the ten bets are on the left with 735 as the sixth, and the right shows
		// 0.
		assertEquals(6, v.LEFT_PRIZE_NO);
		assertEquals(0, v.RIGHT_PRIZE_NO);
		tap(v.A3_Buf); // 返上步
		assertEquals(736, v.LEFT_PRIZE_NO);
		banker(5, 4); // and 个位 4: 734 alone
		assertEquals(1, v.Result_All_Zhu_Right);
		assertEquals(0, v.RIGHT_PRIZE_NO); // 不含中奖注
		tap(v.A7_Buf);
		hit(v.F1_Buf, 10); // 实时过滤: the working issue follows the newest again
		assertEquals(0, v.MOYI1_OR_FUPAN2);
		assertEquals("Q-61", v.NowDo_Qi_Str);
		assertEquals(1, v.Auto1_Last2_Select3);
	}

	@Test
	public void simulationCountsAndFiltersOnlyTheDrawsBeforeTheWorkingIssue() throws Exception {
		simulate();
		// Eight steps move from layer 1 to layer 9.
		for (int L = 1; L < 9; L++) tap(v.A4_Buf); // layer 9: repeats of the draw before
		tap(v.A5_Buf);
		int[] tj = v.TJ_BUFER.clone();
		StepFilterTest.tick(a, v, 1); // no repeat
		tap(v.Aa_Buf);
		tap(v.A6_Buf);
		int[] kept = v.GL_Zhu_List[10];
		assertEquals(9, kept.length); // 733 repeats the 3 of Q-56's 55953
		// Each draw line is 20 bytes with its five digits at 14..18; draws Q-57..Q-60 are
		// overwritten with 33333.
		for (int m = 57; m <= 60; m++) Arrays.fill(v.All_KJ_Buf, (m - 1) * 20 + 14, (m - 1) * 20 + 19, (byte) '3');
		tap(v.A5_Buf);
		// The statistics come out unchanged, so draws from the working issue on are not counted.
		assertArrayEquals(tj, v.TJ_BUFER);
		tap(v.Aa_Buf);
		tap(v.A6_Buf);
		assertArrayEquals(kept, v.GL_Zhu_List[10]);
		Arrays.fill(v.All_KJ_Buf, 55 * 20 + 14, 55 * 20 + 19, (byte) '0'); // Q-56 itself does count
		tap(v.A6_Buf);
		// 733 is kept again and 730 drops, so 731 comes first.
		assertEquals(731, v.GL_Zhu_List[10][0]); // 730 repeats its 0 now
	}

	@Test
	public void replayOpensASavedSessionAndRunsItsConditionsLayerByLayer() throws Exception {
		simulate();
		tap(v.A8_Buf);
		tap(v.As_Buf); // 保存结果: a result and a replay file
		tap(v.A7_Buf);
		hit(v.F1_Buf, 10); // live again, then a session of the undrawn Q-61
		tap(v.Ap_Buf);
		tap(v.A8_Buf);
		tap(v.As_Buf);
		tap(v.A7_Buf);
		hit(v.F6_Buf, 39); // 选期数 Q-57
		row(v.F5_Buf, 4);
		hit(v.F5_Buf, 20);
		hit(v.F1_Buf, 14); // 复盘功能
		assertEquals(2, v.MOYI1_OR_FUPAN2);
		// The files are listed in name order.
		assertEquals(Arrays.asList("Q-57后三星直选-1.fpw", "Q-61后三星直选-1.fpw"), v.items);
		row(v.W8_Buf, 2);
		hit(v.W8_Buf, 24); // 确定
		assertEquals("该期尚未开奖", v.TS_str1);
		// Neither the replay issue nor the board is set.
		assertEquals(0, v.FUPAN_QI_NOD + v.FP_Board_Open);
		assertEquals("Q-57", v.NowDo_Qi_Str); // the undrawn file is not loaded
		hit(v.Q1_Buf, 9);
		row(v.W8_Buf, 1);
		hit(v.W8_Buf, 24);
		assertEquals(0, v.Select_FP_File_Board_Open);
		assertEquals(1, v.FP_Board_Open);
		assertEquals(57, v.FUPAN_QI_NOD);
		// Loading a drawn file moves the working issue to the file's issue.
		assertEquals(57, v.NowDo_Qi_Nod);
		assertEquals("23735", v.FP_Prize_str);
		hit(v.P1_Buf, 27); // 退出
		assertEquals(0, v.FP_Board_Open);
		hit(v.F1_Buf, 14);
		row(v.W8_Buf, 1);
		hit(v.W8_Buf, 24);
		hit(v.P1_Buf, 21); // 开始复盘: layer 1 with the saved banker
		assertEquals(1, v.GUOLV_LAYER);
		assertEquals(1, v.FP_Going_Anniu);
		assertEquals(6, v.RIGHT_PRIZE_NO);
		// Presses at most 14 more times, one per remaining layer, stopping at layer 15.
		for (int n = 0; n < 14 && v.GUOLV_LAYER < 15; n++) hit(v.P1_Buf, 21); // 继续复盘
		assertEquals(15, v.GUOLV_LAYER);
		// Reaching layer 15 closes the replay board.
		assertEquals(0, v.FP_Board_Open + v.FP_Going_Anniu);
		assertEquals(6, v.LEFT_PRIZE_NO);
		assertEquals(10, v.Result_All_Zhu_Left);
	}

	@Test
	public void prizeCheckLoadsASavedResultFileAndChecksANumberFromIt() throws Exception {
		start();
		tap(v.Ap_Buf);
		banker(3, 7, 4, 3);
		tap(v.A8_Buf);
		tap(v.As_Buf);
		tap(v.A7_Buf);
		// Play 2 is set so the test can see the loaded file restore play 4.
		v.Play_No = 2;
		hit(v.F1_Buf, 44); // 对奖功能
		assertEquals(4, v.Main_No);
		assertEquals(15, v.GUOLV_LAYER);
		assertEquals(0, v.Result_All_Zhu_Left);
		tap(v.Aq_Buf); // 调入对奖文件
		row(v.W9_Buf, 1);
		hit(v.W9_Buf, 24); // 打开
		assertEquals(0, v.Select_GL_File_Board_Open);
		assertEquals("Q-61后三星直选-1.glw", v.DJ_Load_File_Str);
		// The file's ten bets become the input.
		assertEquals(10, v.Result_All_Zhu_Left);
		assertEquals(4, v.Play_No);
		// Pad keys 7, 3 and 5 enter the draw's last three digits.
		for (int d : new int[] {7, 3, 5}) tap(v.I4_Buf[0] + d * v.I4_Buf[2] + 5, v.I4_Buf[1] + 5);
		tap(v.Av_Buf); // 对奖功能
		// 735 is the sixth of 730..739.
		assertEquals(6, v.DJ_Prize_No);
		tap(v.A7_Buf);
		assertEquals(0, v.Main_No + v.GUOLV_LAYER);
	}
}

/*
 * Robolectric tests that drive the filter's end page by simulated taps, each starting from a
 * 60-draw history and, for most tests, the play-4 banker path to layer 15. Every tap first redraws
 * the view, because drawing writes the hit boxes back into the view's int arrays, and the helpers
 * compute tap points from those arrays. Assertions then read the view's public fields, the files
 * written to the app's files directory and the system clipboard. The last test calls
 * Make_Play_Result and Check_Play_Prize directly on hand-built result-file bytes instead of
 * tapping.
 */
package com.example.ssqbz;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The end page: save, the result-file board and viewer, format, copy, the key pad, the group board. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class EndPageTest {
	Activity a;
	SSQBZView v;

	/** Draws the frame (hit boxes written back by drawing are then current) and taps the middle of b[k..k+3]. */
	void hit(int[] b, int k) {
		Launch.shot(a);
		// Taps the centre of the box: x is b[k] plus half the width b[k+2], so a box at 100 with
		// width 80 is tapped at 140.
		Launch.tap(v, b[k] + b[k + 2] / 2, b[k + 1] + b[k + 3] / 2);
	}

	void tap(int[] b) {
		// Every button array keeps its box at indices 2..5, so a button is tapped by its array
		// alone.
		hit(b, 2);
	}

	void key(int d) {
		// Keys sit in one row, each I4_Buf[2] wide, so digit d's key starts d widths from the pad;
		// the +5 lands just inside its edges.
		Launch.tap(v, v.I4_Buf[0] + d * v.I4_Buf[2] + 5, v.I4_Buf[1] + 5);
	}

	/** Row i (from 1) of a file board's left column. */
	void row(int[] b, int i) {
		// Rows are (b[11] - b[10]) * 2 / b[15] high; with b[10] = 40, b[11] = 440 and b[15] = 20
		// each row is 40 high, and row 3 is tapped at b[3] + 40 + 80 + 5.
		Launch.tap(v, b[2] + b[9] + 20, b[3] + b[10] + (i - 1) * ((b[11] - b[10]) * 2 / b[15]) + 5);
	}

	File file(String name) {
		return new File(v.getContext().getFilesDir(), name);
	}

	/** From the start with 60 draws: play `play`; with `banker` 百位 1 and 十位 2 (the ten bets 120..129); 到尾页. */
	void endPage(int play, boolean banker) throws Exception {
		a = Launch.start(StepFilterTest.history(60));
		v = Launch.view(a);
		// The app starts on play 4, so the play board is opened only for other plays.
		if (play != 4) {
			hit(v.F6_Buf, 31); // 选玩法
			int[] f = v.F8_Buf;
			// Play board rows are (f[11] - f[10]) / f[12] high, so play n is the n-th row.
			Launch.tap(v, f[2] + 60, f[3] + f[10] + (play - 1) * ((f[11] - f[10]) / f[12]) + 5);
			hit(f, 20);
		}
		tap(v.Ap_Buf); // 单步过滤
		if (banker) {
			tap(v.A5_Buf); // 过滤设置: the banker page
			int[] i = v.I1_Buf;
			// Banker cell for digit d in row r (from 1) is at i[0] + d * i[2], i[1] + (r - 1) *
			// i[5]; this puts 1 in the third row and 2 in the fourth.
			Launch.tap(v, i[0] + i[2] + 5, i[1] + 2 * i[5] + 5);
			Launch.tap(v, i[0] + 2 * i[2] + 5, i[1] + 3 * i[5] + 5);
			tap(v.Aa_Buf);
			tap(v.A6_Buf); // 开始过滤
		}
		tap(v.A8_Buf); // 到尾页
		assertEquals(15, v.GUOLV_LAYER);
	}

	@Test
	public void saveWritesResultReplayAndPlanFilesAndShowsTheirNames() throws Exception {
		endPage(4, true);
		// The banker leaves 10 of the 1000 bets, and no copy has been made yet, shown by -1.
		assertEquals(10, v.Result_All_Zhu_Left);
		assertEquals(-1, v.Akey_Copy_Zhu_CX);
		assertSame("", v.DJ_GL_File_Str);
		tap(v.As_Buf); // 保存结果
		assertEquals("Q-61后三星直选-1.glw", v.DJ_GL_File_Str);
		assertEquals("Q-61后三星直选-1.fpw", v.DJ_FP_File_Str);
		byte[] b = Files.readAllBytes(file(v.DJ_GL_File_Str).toPath());
		// A result file is a 32-byte header followed by 5 bytes per bet.
		assertEquals(32 + 10 * 5, b.length);
		// Header byte 8 holds the play number.
		assertEquals(4, b[8]);
		// Bytes 9..20 hold the issue name, padded with spaces to 12 ASCII characters.
		assertEquals("Q-61        ", new String(b, 9, 12, "US-ASCII"));
		// Byte 21 counts the used positions and 22..24 name them (3, 4, 5); the unused slots stay
		// 0.
		assertArrayEquals(new byte[] {3, 3, 4, 5, 0, 0}, Arrays.copyOfRange(b, 21, 27));
		// The tenth bet, 129, fills the last three of its five bytes.
		assertArrayEquals(new byte[] {0, 0, 1, 2, 9}, Arrays.copyOfRange(b, 32 + 9 * 5, 32 + 10 * 5));
		assertEquals(v.FP_File_Length, file(v.DJ_FP_File_Str).length());
		tap(v.As_Buf); // a second save does not overwrite the first
		// The counter in the name rises to 2 for the second save.
		assertEquals("Q-61后三星直选-2.glw", v.DJ_GL_File_Str);
		assertTrue(file("Q-61后三星直选-1.glw").exists());
		tap(v.At_Buf); // 保存条件: its name takes the line
		assertEquals("Q-61后三星直选-1.tjw", v.DJ_TJ_File_Str);
		assertSame("", v.DJ_GL_File_Str);
		assertEquals(v.TJ_File_Length, file(v.DJ_TJ_File_Str).length());
	}

	@Test
	public void resultBoardListsOpensAndPagesAFile() throws Exception {
		endPage(4, false);
		tap(v.As_Buf);
		tap(v.At_Buf);
		tap(v.Ay_Buf); // 查看结果: the result files only
		assertEquals(1, v.Select_GL_File_Board_Open);
		// Only the .glw file is listed, although a conditions file was saved too.
		assertEquals(Arrays.asList("Q-61后三星直选-1.glw"), v.items);
		hit(v.W9_Buf, 24); // 打开 with nothing chosen
		assertEquals("请先选取文件", v.TS_str1);
		// Closes the prompt with its first button before a row is picked.
		hit(v.Q1_Buf, 9);
		row(v.W9_Buf, 1);
		// W9_Buf[16] records the chosen row, counted from 1.
		assertEquals(1, v.W9_Buf[16]);
		hit(v.W9_Buf, 24); // 打开
		assertEquals(1, v.Look_GL_File_Board_Open);
		// Without the banker the file holds all 1000 bets of the play.
		assertEquals(1000, v.Wa_Buf[13]);
		hit(v.Wa_Buf, 42); // 下页: 12 lines of 5 a page
		assertEquals(2, v.Wa_Buf[14]);
		hit(v.Wa_Buf, 30); // 关闭: back on the file board
		assertEquals(0, v.Look_GL_File_Board_Open);
		hit(v.W9_Buf, 30); // 取消
		assertEquals(0, v.Select_GL_File_Board_Open);
	}

	@Test
	public void formatBoardAndOneKeyCopyPutTheViewedBetsOnTheClipboard() throws Exception {
		endPage(4, true);
		tap(v.As_Buf);
		tap(v.Ay_Buf);
		row(v.W9_Buf, 1);
		hit(v.W9_Buf, 24);
		tap(v.Az_Buf); // 设置格式, on the viewer
		assertEquals(1, v.Select_Print_Type_Board_Open);
		int[] f = v.Fa_Buf;
		// Taps one third of the way down the list, which is its second entry.
		Launch.tap(v, f[2] + 60, f[3] + f[10] + (f[11] - f[10]) / 3 + 5); // 2.逗号分割
		hit(f, 34); // 每行 −
		hit(f, 20); // 确定
		assertEquals(0, v.Select_Print_Type_Board_Open);
		assertEquals(2, v.Print_Type);
		// One press of − took the bets per line from 5 to 4.
		assertEquals(4, v.Per_CX_Zhu_Line);
		tap(v.Au_Buf); // 一键复制, on the viewer
		assertEquals(10, v.Akey_Copy_Zhu_CX);
		// Ten bets at four a line give lines of 4, 4 and 2, joined by newlines with no trailing
		// one.
		assertEquals("1,2,0 1,2,1 1,2,2 1,2,3\n1,2,4 1,2,5 1,2,6 1,2,7\n1,2,8 1,2,9", clip());
		hit(v.Wa_Buf, 30);
		hit(v.W9_Buf, 30);
		v.Print_Type = 1;
		v.GL_Zhu_List[15] = new int[2000]; // the page's own list, up to the copy limit
		// With the limit set to 1 the copy stops at 1000 of the 2000 bets: 1000 / 4 = 250 lines,
		// the zero entries printing as 0|0|0.
		v.One_jian_Copy_Max_Zhu = 1;
		tap(v.Au_Buf);
		assertEquals(1000, v.Akey_Copy_Zhu_CX);
		assertEquals(250, clip().split("\n").length);
		assertTrue(clip().startsWith("0|0|0 0|0|0 0|0|0 0|0|0\n"));
	}

	String clip() {
		ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
		// Reads the first item of the primary clip, so a copy must have been made before.
		return cm.getPrimaryClip().getItemAt(0).getText().toString();
	}

	@Test
	public void keyPadFindsTheWinningSerialOrNoneAndNeedsTheDigits() throws Exception {
		endPage(4, true);
		tap(v.Av_Buf); // 对奖功能 with no digits
		// With no digits entered the check is not done and the message asks for three digits.
		assertEquals(0, v.DJ_Over_Yes);
		assertEquals("请先输入3位开奖号码", v.DJ_Str);
		key(1);
		key(2);
		key(5);
		key(7); // the play has three positions
		// Byte 0 counts the digits entered; the fourth key was ignored.
		assertArrayEquals(new byte[] {3, 1, 2, 5}, Arrays.copyOf(v.DJ_input_Bufer, 4));
		assertEquals(1, v.KJ_number_Input_Buf[7]);
		tap(v.Av_Buf);
		assertEquals(1, v.DJ_Over_Yes);
		// 125 is the sixth of the bets 120..129, so the prize number is its position counted from
		// 1.
		assertEquals(6, v.DJ_Prize_No);
		tap(v.Ao_Buf); // 清空
		// Clearing resets the digit count, the done flag and the prize number together.
		assertEquals(0, v.DJ_input_Bufer[0] + v.DJ_Over_Yes + v.DJ_Prize_No);
		tap(v.A3_Buf); // 返上步: layer 14, its input the skipped layers' list
		assertEquals(14, v.GUOLV_LAYER);
		assertEquals(10, v.Result_All_Zhu_Left);
		v.NowDo_Qi_Nod = 60; // a drawn issue (选期数): the cells start with its draw
		tap(v.A8_Buf);
		String draw = StepFilterTest.history(60).split("\n")[59];
		// The draw line ends with its five digits, so the characters from length-3 to length-1 are
		// the last three.
		for (int k = 1; k <= 3; k++) assertEquals(draw.charAt(draw.length() - 4 + k) - '0', v.DJ_input_Bufer[k]);
		tap(v.Av_Buf);
		assertEquals(1, v.DJ_Over_Yes);
		assertEquals(0, v.DJ_Prize_No); // 无中奖注: it drew 035
		tap(v.A7_Buf); // 返首页
		assertEquals(0, v.GUOLV_LAYER);
	}

	@Test
	public void groupSixBetBoardShowsTheGroupsAndChecksADraw() throws Exception {
		endPage(6, true);
		tap(v.An_Buf); // 投注
		assertEquals(1, v.Display_Result_Play_5_6_9_12_13_Open);
		assertEquals(8, v.Z3Z6_cx); // 012 and 123..129; 121 and 122 are not 组六
		// Each group takes three bytes: group 1 is at 0..2, group 2 at 3..5 and group 8 at 21..23.
		assertArrayEquals(new byte[] {0, 1, 2, 1, 2, 3, 1, 2, 9}, new byte[] {v.Zu3_Zu6_bufer[0], v.Zu3_Zu6_bufer[1],
				v.Zu3_Zu6_bufer[2], v.Zu3_Zu6_bufer[3], v.Zu3_Zu6_bufer[4], v.Zu3_Zu6_bufer[5], v.Zu3_Zu6_bufer[21],
				v.Zu3_Zu6_bufer[22], v.Zu3_Zu6_bufer[23]});
		key(5);
		key(2);
		// The draw 5, 2, 1 sorts to 125, the fourth group after 012, 123 and 124.
		key(1);
		tap(v.Av_Buf); // moved below the board
		assertEquals(4, v.Play_5_6_9_12_13_Prize_No);
		assertEquals("第4组 125 中奖", v.Play_5_6_9_12_13_Prize_str);
		tap(v.Au_Buf); // 一键复制 copies the groups
		assertEquals(8, v.Akey_Copy_Zhu_CX);
		// The default format copies five groups a line with | between the digits.
		assertEquals("0|1|2 1|2|3 1|2|4 1|2|5 1|2|6\n1|2|7 1|2|8 1|2|9", clip());
		hit(v.R5_Buf, 25); // 关闭
		assertEquals(0, v.Display_Result_Play_5_6_9_12_13_Open);
	}

	@Test
	public void sumBoardTicksRowsAndCopiesOnlyTheTicked() throws Exception {
		endPage(12, false);
		tap(v.An_Buf);
		int[] r = v.R5_Buf;
		Launch.tap(v, r[2] + r[32] + 40, r[3] + r[33] + 5); // the first row's text: sum 13 (75 bets)
		Launch.tap(v, r[2] + r[32] + 5, r[3] + r[33] + r[37] + 5); // the second row's box: sum 14
		// HZ3X_buf is indexed by row from 1; tapping either a row's text or its box ticks it.
		assertArrayEquals(new byte[] {0, 1, 1, 0}, Arrays.copyOf(v.HZ3X_buf, 4));
		tap(v.Au_Buf);
		assertEquals(2, v.Akey_Copy_Zhu_CX);
		// Only the two ticked sums are copied, separated by a space.
		assertEquals("13 14", clip());
	}

	/** Bets of `n` digits (the last n positions) in the result-file layout. */
	static byte[] bets(int n, String... zhu) {
		// Only the position bytes of the header are filled; each bet gets 5 bytes.
		byte[] b = new byte[32 + zhu.length * 5];
		b[21] = (byte) n;
		// Positions end at 5: n = 3 gives 3, 4, 5 and n = 2 gives 4, 5.
		for (int k = 1; k <= n; k++) b[21 + k] = (byte) (5 - n + k);
		for (int i = 0; i < zhu.length; i++)
			for (int k = 0; k < n; k++) b[32 + i * 5 + 5 - n + k] = (byte) (zhu[i].charAt(k) - '0');
		return b;
	}

	/** Builds the play's groups from the bets, then checks the draw digits d. */
	String check(int play, byte[] b, int... d) {
		v.Play_No = play;
		// The bet count is the bytes after the 32-byte header divided by 5.
		v.Make_Play_Result(play, b, (b.length - 32) / 5);
		v.Check_Play_Prize(d);
		return v.Play_5_6_9_12_13_Prize_No + " " + v.Play_5_6_9_12_13_Prize_str;
	}

	@Test
	public void groupRulesForZuSanZuLiuSumsAndBigSmallOddEven() throws Exception {
		a = Launch.start(null);
		v = Launch.view(a);
		// 112, 121 and 211 form one group and 343 forms 334, while 123 (all different) and 111
		// (all the same) are left out.
		byte[] z = bets(3, "112", "121", "211", "123", "111", "343");
		assertEquals("1 第1组 112 中奖", check(5, z, 2, 1, 1));
		assertEquals(2, v.Z3Z6_cx); // 112 and 334
		assertEquals("0 无中奖注", check(5, z, 1, 2, 3));
		z = bets(3, "123", "321", "112", "456");
		// 123 and 321 make one group and 112 is left out, so 456 is the second group.
		assertEquals("2 第2组 456 中奖", check(6, z, 6, 5, 4));
		assertEquals("0 无中奖注", check(6, z, 1, 1, 2));
		// The sums are 0 for 000, 9 for 009 and 018, and 27 for 999; the draw 3, 3, 3 also sums to
		// 9.
		z = bets(3, "000", "009", "018", "999");
		assertEquals("1 和值9 中奖", check(12, z, 3, 3, 3)); // sum 9 has the most bets: first row
		assertEquals(2, v.TJ_BUFER[3]);
		assertEquals("0 无中奖注", check(12, z, 1, 1, 1));
		z = bets(2, "72"); // 十 7 大单, 个 2 小双: 大小 大双 单小 单双
		// In the draw 5, 0, the 5 is big and odd and the 0 small and even, which matches all four
		// pairs.
		assertEquals("1 大小 大双 单小 单双", check(9, z, 5, 0));
		// 1, 9 gives small-big and odd-odd pairs, none of which the bet holds.
		assertEquals("0 无中奖注", check(9, z, 1, 9));
	}
}

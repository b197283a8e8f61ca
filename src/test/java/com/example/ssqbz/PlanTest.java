/*
 * Tests choosing a saved conditions plan and running it with auto filter, paging the condition
 * board, and deleting through the file manager. It borrows EndPageTest's helpers through one
 * instance whose a and v fields they read. v here is a short alias that start() refreshes whenever
 * the app is launched again.
 */
package com.example.ssqbz;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The condition board (选条件), 自动过滤 with the loaded plan, the file manager (更多). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class PlanTest {
	final EndPageTest e = new EndPageTest(); // its helpers tap, hit, row and file work on e.a, e.v
	SSQBZView v;

	void start() throws Exception {
		e.a = Launch.start(null);
		v = e.v = Launch.view(e.a);
	}

	@Test
	public void autoFilterRunsTheLoadedPlanLikeTheStepRunThatSavedIt() throws Exception {
		e.endPage(4, true); // banker 百1 十2: 120..129
		// endPage replaced e.v, so the alias is refreshed.
		v = e.v;
		e.tap(v.A3_Buf); // 返上步: layer 14, 和值尾数
		e.tap(v.A5_Buf);
		// The sums of 120..129 run from 3 to 12; tails 4 and 6 keep 121 (sum 4) and 123 (sum 6),
		// and 129's tail 2 drops.
		StepFilterTest.tick(e.a, v, 5); // tails 4 and 6
		StepFilterTest.tick(e.a, v, 7);
		e.tap(v.Aa_Buf);
		e.tap(v.A6_Buf);
		e.tap(v.A8_Buf);
		int[] steps = v.GL_Zhu_List[15];
		assertArrayEquals(new int[] {121, 123}, steps);
		e.tap(v.At_Buf); // 保存条件
		String plan = v.DJ_TJ_File_Str;
		// The files saved above stay in the files directory, so the plan is still listed.
		start(); // the app again, without conditions
		e.tap(v.Aj_Buf); // 自动过滤
		assertEquals("请先选条件(计划)", v.TS_str1);
		assertEquals(0, v.GUOLV_LAYER);
		e.hit(v.Q1_Buf, 9);
		e.hit(v.F6_Buf, 46); // 选条件
		assertEquals(Arrays.asList(plan), v.items);
		e.row(v.F2_Buf, 1);
		e.hit(v.F2_Buf, 24); // 确定
		assertEquals(0, v.Select_TJ_Board_Open);
		// The selected name drops the four characters of .tjw.
		assertEquals(plan.substring(0, plan.length() - 4), v.Selected_TJ_Str);
		e.tap(v.Aj_Buf);
		assertEquals(15, v.GUOLV_LAYER);
		// The plan gives the same layer-15 bets as the step run.
		assertArrayEquals(steps, v.GL_Zhu_List[15]);
		assertEquals(v.NowDo_Qi_Nod, v.Last_Qi_Nod);
		e.tap(v.A3_Buf); // 返上步: layer 14's input
		assertEquals(14, v.GUOLV_LAYER);
		assertEquals(10, v.Result_All_Zhu_Left);
	}

	@Test
	public void conditionBoardPagesAndCancels() throws Exception {
		start();
		// Seventeen empty plan files of the expected length.
		for (int i = 1; i <= 17; i++) Files.write(e.file(String.format("p%02d.tjw", i)).toPath(), new byte[v.TJ_File_Length]);
		e.hit(v.F6_Buf, 46);
		assertEquals(17, v.F2_Buf[13]);
		e.hit(v.F2_Buf, 42); // 下页
		e.hit(v.F2_Buf, 42); // 下页 on the last page
		// 17 files make two pages, and 下页 on the last page stays there.
		assertEquals(2, v.F2_Buf[14]);
		e.hit(v.F2_Buf, 36); // 上页
		assertEquals(1, v.F2_Buf[14]);
		e.hit(v.F2_Buf, 30); // 取消
		assertEquals(0, v.Select_TJ_Board_Open);
		assertEquals("", v.Selected_TJ_Str);
	}

	@Test
	public void fileManagerListsEveryKindAndDeletesOnlyAfterYes() throws Exception {
		start();
		for (String n : new String[] {"a.glw", "a.fpw", "a.tjw"}) Files.write(e.file(n).toPath(), new byte[8]);
		e.tap(v.Ar_Buf); // 更多
		assertEquals(1, v.File_Manage_Board_Open);
		// All kinds are listed together, sorted by name.
		assertEquals(Arrays.asList("a.fpw", "a.glw", "a.tjw"), v.items);
		e.row(v.W7_Buf, 2);
		e.hit(v.W7_Buf, 24); // 删除
		assertEquals("a.glw", v.Delete_File_Str);
		e.hit(v.Q1_Buf, 13); // 否
		assertEquals(0, v.TS_Open_Yes);
		assertTrue(e.file("a.glw").exists());
		e.hit(v.W7_Buf, 24);
		e.hit(v.Q1_Buf, 9); // 是
		assertFalse(e.file("a.glw").exists());
		// The list is refreshed after the delete.
		assertEquals(Arrays.asList("a.fpw", "a.tjw"), v.items);
		e.hit(v.W7_Buf, 30); // 取消
		assertEquals(0, v.File_Manage_Board_Open);
	}
}

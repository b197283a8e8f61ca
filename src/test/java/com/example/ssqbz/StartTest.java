/*
 * Checks what launching loads from the history file: the newest and next issue, the six newest
 * draws kept for display, and the default play. Invalid lines are skipped.
 */
package com.example.ssqbz;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class StartTest {

	static String row(byte[] buf, int i) {
		// Display records are 20 bytes each, newest first: the padded issue fills the first 12
		// bytes and the five digits start at byte 14.
		return new String(buf, i * 20, 12).trim() + " " + new String(buf, i * 20 + 14, 5);
	}

	@Test
	public void homePageShowsTheHistoryFile() throws Exception {
		SSQBZView v = Launch.view(Launch.start("20261214-008 38912\n20261214-009 10457\n"));
		assertEquals(0, v.GUOLV_LAYER);
		assertEquals(1, v.GL1_Set2);
		assertEquals("20261214-009", v.Newest_Qi_Str);
		assertEquals("20261214-010", v.NowDo_Qi_Str);
		assertEquals(3, v.NowDo_Qi_Nod);
		assertEquals("20261214-009 10457", row(v.Up_8_Tiao_KJ_Buf, 0));
		assertEquals("20261214-008 38912", row(v.Up_8_Tiao_KJ_Buf, 1));
		assertEquals("", new String(v.Up_8_Tiao_KJ_Buf, 40, 80).trim());
		assertEquals(3, v.Play_Type_Bufer[0]);
		assertEquals(5, v.Play_Type_Bufer[3]);
	}

	@Test
	public void readerSkipsOnlyInvalidLinesAndTakesTheNewestSix() throws Exception {
		String kj = "A-1 11111\r\n\n  A-2\t22222  \nA-3 3333\nA-4 4444x\n123456789012X 55555\nA-5 55555\n"
				+ "A-6 66666 7\nA-7 77777\nA-8 88888\nA-9 99999\nA-10 00000\n";
		SSQBZView v = Launch.view(Launch.start(kj));
		// Kept: A-1 despite its CRLF, A-2 despite its tab and spaces, A-5, and A-7 to A-10.
		// Dropped: four digits, a letter among the digits, a 13-character issue and a trailing
		// field.
		assertEquals(7, v.All_KJ_CX);
		String[] newest = {"A-10 00000", "A-9 99999", "A-8 88888", "A-7 77777", "A-5 55555", "A-2 22222"};
		for (int i = 0; i < 6; i++) assertEquals(newest[i], row(v.Up_8_Tiao_KJ_Buf, i));
		assertEquals("A-11", v.NowDo_Qi_Str);
	}
}

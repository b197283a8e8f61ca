package com.example.ssqbz;
import android.graphics.Canvas;
import android.view.View;

public class SSQBZView extends View {
	public int Main_No;

	int[] X1_Buf;
	int[] Az_Buf;
	int[] Au_Buf;

	byte[] Zu3_Zu6_bufer;
	public int Z3Z6_cx;
	int[] TJ_BUFER = new int[210];
	public int Play_9_12_13_cx;

	byte[] Look_Result_Buf;
	public int Result_All_Zhu_Left;
	public int X_SFB,Y_SFB;
	public int Print_Type;
	public int Per_CX_Zhu_Line;
	
	/**
	 * Draws the result panel: frame, title, buttons and this page's entries, laid out from Buf.
	 * Buf[2..] are unscaled layout values, scaled through Get_SF_Val with the x or y factor.
	 */
	private void Look_GL_File_Board(Canvas canvas, int[] Buf) {
		Buf[0] = X1_Buf[0];
		Buf[1] = X1_Buf[1];

		int x_sfb = Buf[0];
		int y_sfb = Buf[1];

		// Each scale factor falls back from Buf to the field X_SFB or Y_SFB, then to 1000, so a
		// zero never reaches Get_SF_Val.
		if (x_sfb == 0)
			x_sfb = X_SFB;
		if (x_sfb == 0)
			x_sfb = 1000;
		if (y_sfb == 0)
			y_sfb = Y_SFB;
		if (y_sfb == 0)
			y_sfb = 1000;

		int x = Get_SF_Val(x_sfb, Buf, 2);
		int y = Get_SF_Val(y_sfb, Buf, 3);
		int L = Get_SF_Val(x_sfb, Buf, 4);
		int W = Get_SF_Val(y_sfb, Buf, 5);
		int c1 = Buf[6];
		int c2 = Buf[7];
		int c3 = Buf[8];

		int width = Get_SF_Val(x_sfb, Buf, 9);
		int vx = Get_SF_Val(x_sfb, Buf, 10);
		int vy = Get_SF_Val(y_sfb, Buf, 11);

		Display_Fill_RoundRect(canvas, x, y, L, W, 7, 0, 0, 90);
		Display_Fill_RoundRect(canvas, x + width, y + width, L - width * 2, W
				- width * 2, 7, c1, c2, c3);

		int kt_x1 = x + vx;
		int kt_y1 = y + vy;
		int kt_L = L - vx * 2;
		int kt_W = W - vy * 2;

		Display_Fill_RoundRect(canvas, kt_x1, kt_y1, kt_L, kt_W, 7, 0, 0, 90);
		Display_Fill_RoundRect(canvas, kt_x1 + 1, kt_y1 + 1, kt_L - 2,
				kt_W - 2, 7, 255, 255, 255);

		int hd_h = Get_SF_Val(y_sfb, Buf, 22);
		int hd_w = Get_SF_Val(x_sfb, Buf, 23);
		int hd_zb = Buf[24];

		int hz_h = Get_SF_Val(y_sfb, Buf, 25);
		int hz_w = Get_SF_Val(x_sfb, Buf, 26);
		int hz_zb = Buf[27];

		int hx_h = Get_SF_Val(y_sfb, Buf, 54);
		int hx_w = Get_SF_Val(x_sfb, Buf, 55);
		int hx_zb = Buf[56];

		int PlayNo = Buf[21];

		int bt_vx = Get_SF_Val(x_sfb, Buf, 16);
		int bt_vy = Get_SF_Val(y_sfb, Buf, 17);
		int bt_x = x + bt_vx;
		int bt_y = y + bt_vy;

		int i;
		byte[] b = new byte[12];
		// Bytes 9..20 of Look_Result_Buf hold the title text, and byte 8 holds the play number.
		for (i = 0; i < 12; i++)
			b[i] = Look_Result_Buf[i + 9];
		String s = new String(b);

		String bt_str = s + "期（";
		int temp_play_no = Look_Result_Buf[8];
		s = Get_Play_Name(temp_play_no);
		bt_str += s + "）（共";
		int temp_Result_All_Zhu = Buf[13];

		if (PlayNo == 5 || PlayNo == 6)
			temp_Result_All_Zhu = Z3Z6_cx;

		if ((PlayNo == 9) || (PlayNo == 12) || (PlayNo == 13)) {
			Play_9_12_13_cx = 0;
			// TJ_BUFER holds pairs from index 2: [i*2] is a value, [i*2+1] its count. At most 28
			// pairs are read, and the list ends at the first zero count.
			for (i = 1; i <= 28; i++) {
				if (TJ_BUFER[i * 2 + 1] == 0)
					break;
				Play_9_12_13_cx++;
			}
			temp_Result_All_Zhu = Play_9_12_13_cx;
		}

		bt_str += temp_Result_All_Zhu + "注）";
		Display_one_str_new(canvas, hd_h, hd_w, hd_zb, bt_x, bt_y, 90, 0, 0,
				bt_str);

		int anzt_x1, anzt_y1;

		int an1_vx = Get_SF_Val(x_sfb, Buf, 28);
		int an1_vy = Get_SF_Val(y_sfb, Buf, 29);
		int an1_x = x + an1_vx;
		int an1_y = y + an1_vy;
		// The unscaled button origin (panel origin plus offset) is written back into the caller's
		// Buf.
		Buf[30] = Buf[2] + Buf[28];
		Buf[31] = Buf[3] + Buf[29];
		int an1_L = Get_SF_Val(x_sfb, Buf, 32);
		int an1_W = Get_SF_Val(y_sfb, Buf, 33);

		// The grey shadow, 1 pixel lower and 2 pixels larger, is drawn before the face so the face
		// covers it.
		Display_Fill_RoundRect(canvas, an1_x + 1, an1_y + 1, an1_L + 2,
				an1_W + 2, 7, 120, 120, 120);
		Display_Fill_RoundRect(canvas, an1_x, an1_y, an1_L, an1_W, 7, 224, 224,
				194);

		// This centres a two-glyph label. For example, an1_L=100 and hd_w=20 put it 30 pixels from
		// the button's left edge.
		anzt_x1 = an1_x + an1_L / 2 - hd_w * 2 / 2;
		anzt_y1 = an1_y + an1_W / 2 - hd_h / 2;
		Display_one_str_new(canvas, hd_h, hd_w, hd_zb, anzt_x1 + 1, anzt_y1, 0,
				0, 0, "关闭");

		an1_vx = Get_SF_Val(x_sfb, Buf, 34);
		an1_vy = Get_SF_Val(y_sfb, Buf, 35);
		an1_x = x + an1_vx;
		an1_y = y + an1_vy;
		Buf[36] = Buf[2] + Buf[34];
		Buf[37] = Buf[3] + Buf[35];
		an1_L = Get_SF_Val(x_sfb, Buf, 38);
		an1_W = Get_SF_Val(y_sfb, Buf, 39);

		Display_Fill_RoundRect(canvas, an1_x + 1, an1_y + 1, an1_L + 2,
				an1_W + 2, 7, 120, 120, 120);
		Display_Fill_RoundRect(canvas, an1_x, an1_y, an1_L, an1_W, 7, 224, 224,
				194);

		anzt_x1 = an1_x + an1_L / 2 - hd_w * 2 / 2;
		anzt_y1 = an1_y + an1_W / 2 - hd_h / 2;
		Display_one_str_new(canvas, hd_h, hd_w, hd_zb, anzt_x1 + 1, anzt_y1, 0,
				0, 0, "上页");

		an1_vx = Get_SF_Val(x_sfb, Buf, 40);
		an1_vy = Get_SF_Val(y_sfb, Buf, 41);
		an1_x = x + an1_vx;
		an1_y = y + an1_vy;
		Buf[42] = Buf[2] + Buf[40];
		Buf[43] = Buf[3] + Buf[41];
		an1_L = Get_SF_Val(x_sfb, Buf, 44);
		an1_W = Get_SF_Val(y_sfb, Buf, 45);

		Display_Fill_RoundRect(canvas, an1_x + 1, an1_y + 1, an1_L + 2,
				an1_W + 2, 7, 120, 120, 120);
		Display_Fill_RoundRect(canvas, an1_x, an1_y, an1_L, an1_W, 7, 224, 224,
				194);

		anzt_x1 = an1_x + an1_L / 2 - hd_w * 2 / 2;
		anzt_y1 = an1_y + an1_W / 2 - hd_h / 2;
		Display_one_str_new(canvas, hd_h, hd_w, hd_zb, anzt_x1 + 1, anzt_y1, 0,
				0, 0, "下页");

		Au_Buf[2] = Buf[2] + Buf[46];
		Au_Buf[3] = Buf[3] + Buf[47];
		if (Main_No != 4)
			Anniu_from_Buf_SF(canvas, Au_Buf, "一键复制");

		Az_Buf[2] = Buf[2] + Buf[57];
		Az_Buf[3] = Buf[3] + Buf[58];
		if ((PlayNo != 5) && (PlayNo != 6) && (PlayNo != 9) && (PlayNo != 12)
				&& (PlayNo != 13))
			Anniu_from_Buf_SF(canvas, Az_Buf, "设置格式");

		int Result_All_Zhu = Buf[13];
		int Page_no = Buf[14];
		int Page_Max_hang_CX = Buf[15];

		int txt_vx = Get_SF_Val(x_sfb, Buf, 18);
		int txt_x = x + txt_vx;

		int txt_vy = Get_SF_Val(y_sfb, Buf, 19);
		int txt_y = y + txt_vy;

		// Row height is the scaled text area height over Page_Max_hang_CX, which must be nonzero.
		int per_H = (Get_SF_Val(y_sfb, Buf, 20) - Get_SF_Val(y_sfb, Buf, 19))
				/ Page_Max_hang_CX;

		if ((PlayNo == 5) || (PlayNo == 6)) {
			int Per_han_cx = 10;
			int x_dis = (L - txt_vx * 2) / Per_han_cx;
			int y_dis = per_H;
			byte[] b1 = new byte[3];

			for (i = 1; i <= Z3Z6_cx; i++) {
				for (int j = 0; j < 3; j++)
					b1[j] = (byte) (Zu3_Zu6_bufer[(i - 1) * 3 + j] + 48);

				String str = new String(b1);

				int n_x1 = txt_x + (i - 1) % Per_han_cx * x_dis;
				int n_y1 = txt_y + (i - 1) / Per_han_cx * y_dis;
				Display_one_str_new(canvas, hz_h, hz_w, hz_zb, n_x1, n_y1, 0, 0,
						90, str);
			}
			return;
		}

		if ((PlayNo == 12) || (PlayNo == 13)) {
			int ge_vx = Get_SF_Val(x_sfb, Buf, 48);
			int i1 = x + ge_vx;

			int ge_vy = Get_SF_Val(y_sfb, Buf, 49);
			int i2 = y + ge_vy;

			int ge_L = Get_SF_Val(x_sfb, Buf, 50);
			int ge_W = Get_SF_Val(y_sfb, Buf, 51);

			int x_dis = Get_SF_Val(x_sfb, Buf, 52);
			int y_dis = Get_SF_Val(x_sfb, Buf, 53);

			int y_cx = 10;
			Play_9_12_13_cx = 0;

			int All_CX = 28;

			// the statistics list ends at the first empty count
			for (i = 1; i <= All_CX && TJ_BUFER[i * 2 + 1] != 0; i++) {
				int val = TJ_BUFER[i * 2];
				// The shown sum is the stored value minus one.
				val -= 1;

				int cx = TJ_BUFER[i * 2 + 1];
				// temp is in hundredths of a percent, rounded half up. For example, cx=3 and
				// Result_All_Zhu_Left=7 give temp=4285, which shows 43%. Result_All_Zhu_Left must
				// be nonzero.
				int temp = (cx * 10000) / Result_All_Zhu_Left;
				int gailv = temp / 100;
				if (temp % 100 >= 50)
					gailv++;

				int ge_x1, ge_y1;

				// The grid fills by column, ten rows per column.
				ge_x1 = x + ge_vx + (i - 1) / y_cx * x_dis;
				ge_y1 = y + ge_vy + (i - 1) % y_cx * y_dis;

				int hz_x = ge_x1 + ge_L + ge_L / 8;
				int hz_y = ge_y1 + ge_W / 2 - hz_h / 2;

				Display_one_str_new(canvas, hz_h, hz_w, hz_zb, hz_x, hz_y,
						0, 0, 0, "和值");

				int X_Add;
				// Single-digit sums shift right so they line up with two-digit ones.
				if (val <= 9)
					X_Add = hz_w * hz_zb / 100;
				else
					X_Add = 0;
				Display_one_str_new(canvas, hz_h, hz_w, hz_zb, hz_x + hz_w
						* 2 + X_Add, hz_y, 120, 0, 0, val + "");

				Display_one_str_new(canvas, hz_h, hz_w, hz_zb, hz_x + hz_w
						* 3 + hz_w / 2, hz_y, 0, 0, 0, "(概率" + gailv
						+ "%)");
				Play_9_12_13_cx++;
			}
			return;
		}

		if (PlayNo == 9) {
			int ge_vx = Get_SF_Val(x_sfb, Buf, 48);
			int i1 = x + ge_vx;

			int ge_vy = Get_SF_Val(y_sfb, Buf, 49);
			int i2 = y + ge_vy;

			int ge_L = Get_SF_Val(x_sfb, Buf, 50);
			int ge_W = Get_SF_Val(y_sfb, Buf, 51);

			int x_dis = Get_SF_Val(x_sfb, Buf, 52);
			int y_dis = Get_SF_Val(x_sfb, Buf, 53);

			int y_cx = 10;
			Play_9_12_13_cx = 0;

			int All_CX = 28;

			for (i = 1; i <= All_CX && TJ_BUFER[i * 2 + 1] != 0; i++) {
				int val = TJ_BUFER[i * 2];
				String dxds_str = Get_DXDS_Str_by_No(val);

				int cx = TJ_BUFER[i * 2 + 1];
				// The denominator is four times the remaining count.
				int temp = (cx * 10000) / (Result_All_Zhu_Left * 4);
				int gailv = temp / 100;
				if (temp % 100 >= 50)
					gailv++;

				int ge_x1, ge_y1;

				ge_x1 = x + ge_vx + (i - 1) / y_cx * x_dis;
				ge_y1 = y + ge_vy + (i - 1) % y_cx * y_dis;

				int hz_x = ge_x1 + ge_L + hz_w / 2;
				int hz_y = ge_y1 + ge_W / 2 - hz_h / 2;

				Display_one_str_new(canvas, hz_h, hz_w, hz_zb, hz_x, hz_y,
						0, 0, 0, dxds_str);
				Display_one_str_new(canvas, hz_h, hz_w, hz_zb, hz_x + hz_w
						* 2 + hz_w / 2, hz_y, 0, 0, 0, "(概率"+gailv + "%)");
				Play_9_12_13_cx++;
			}
		} else {
			int Line_hang = 1;

			int zhu_byte_cx;
			String copy_str = "";

			// Byte 21 of Look_Result_Buf is how many digits each entry shows. Bytes 22..26 give
			// their 1-based positions inside the 5-byte entry.
			byte[] Temp_Play_Type_Bufer = new byte[6];
			for (i = 0; i < 6; i++)
				Temp_Play_Type_Bufer[i] = Look_Result_Buf[i + 21];

			byte[] bs;
			bs = new byte[5];
			bs[0] = 1;
			bs[1] = 2;
			bs[2] = 3;
			bs[3] = 4;
			bs[4] = 5;

			byte[] bst = new byte[10];
			bst[0] = 1;
			bst[1] = 2;
			bst[2] = 3;
			bst[3] = 4;
			bst[4] = 5;
			bst[5] = 1;
			bst[6] = 2;
			bst[7] = 3;
			bst[8] = 4;
			bst[9] = 5;

			byte[] b0 = new byte[16];
			zhu_byte_cx = Temp_Play_Type_Bufer[0];

			int One_Page_all_zhu = Page_Max_hang_CX * Per_CX_Zhu_Line;

			for (i = 1; i <= One_Page_all_zhu; i++) {
				// zhu_no counts across all pages, but Look_Result_Buf is indexed by i. So the
				// buffer holds only this page's entries, 5 bytes each from byte 32.
				int zhu_no = (Page_no - 1) * One_Page_all_zhu + i;

				if (zhu_no > Result_All_Zhu) {
					break;
				}

				int number_cx = 0;
				int byte_add;

				for (int j = 1; j <= zhu_byte_cx; j++) {
					byte_add = Temp_Play_Type_Bufer[j];
					b0[number_cx] = (byte) (Look_Result_Buf[(i - 1) * 5 + 32
							+ byte_add - 1] + 48);
					number_cx++;

					if (Print_Type == 1) {
						b0[number_cx] = '|';
						number_cx += 1;
					}

					if (Print_Type == 2) {
						b0[number_cx] = ',';
						number_cx += 1;
					}
				}

				// This drops the trailing separator after the last digit.
				if (Print_Type == 1 || Print_Type == 2)
					number_cx--;

				byte[] bz = new byte[number_cx];

				for (int k = 0; k < number_cx; k++) {
					bz[k] = b0[k];
				}

				String s1 = new String(bz);

				copy_str += s1 + " ";

				// A line is drawn after every Per_CX_Zhu_Line entries, or at the last entry so a
				// short final line still shows.
				if ((zhu_no % Per_CX_Zhu_Line == 0) || (zhu_no == Result_All_Zhu)) {

					// long lines use the smaller font
					if (copy_str.length() > 54)
						Display_one_str_new(canvas, hx_h, hx_w, hx_zb, txt_x,
								txt_y + per_H * (Line_hang - 1) + per_H / 2
										- hx_h / 2, 0, 0, 90, copy_str);
					else
						Display_one_str_new(canvas, hz_h, hz_w, hz_zb, txt_x,
								txt_y + per_H * (Line_hang - 1) + per_H / 2
										- hz_h / 2, 0, 0, 90, copy_str);

					copy_str = "";
					Line_hang++;
				}
			}
		}
	}
	
}

package com.example.ssqbz;

import android.graphics.Canvas;
import android.view.View;

public class SSQBZView extends View {

	byte[] ZC_Input_Buf;// 存注册码输入的缓冲区
	byte[] Get_Key_Buf;

	String jqm;// 本机机器码

	int[] X1_Buf;// 登录框屏幕百分比坐标、宽度参数缓冲区
	public int X_SFB;
	public int Y_SFB;

	public int ZC_Proc_Val; // 登录进度与错误码
	public int Select_FWQ_No; // 任选服务器中选中那个服务号
	int[] C2_Buf;// 按钮参数缓冲区【关闭按钮】
	int[] C3_Buf;// 按钮参数缓冲区【删除按钮】
	int[] I3_Buf;// 数字键盘参数缓冲区

	// 画登录窗口：边框、标题、输入框、按钮、服务器列表和提示信息
	private void Login_Window_SF(Canvas canvas, int[] Buf) {
		// Overwrites the caller's Buf[0] and Buf[1] with the login box's own scale entries before
		// they are read.
		Buf[0] = X1_Buf[0];
		Buf[1] = X1_Buf[1];
		int x_sfb = Buf[0];// 登录框屏幕的X参数百分比
		int y_sfb = Buf[1];// 登录框屏幕的Y参数百分比
		// Fallback order for each scale: the value copied from X1_Buf, then the X_SFB/Y_SFB field,
		// then 1000. The result is never zero, which the divisions that write Buf[79], Buf[80] and
		// Buf[83] depend on.
		if (x_sfb == 0) {
			x_sfb = X_SFB;
		}
		if (x_sfb == 0) {
			x_sfb = 1000;
		}
		if (y_sfb == 0) {
			y_sfb = Y_SFB;
		}
		if (y_sfb == 0) {
			y_sfb = 1000;
		}
		int x, y, L, W, c1, c2, c3, width;
		x = Get_SF_Val(x_sfb, Buf, 2);
		y = Get_SF_Val(y_sfb, Buf, 3);
		L = Get_SF_Val(x_sfb, Buf, 4);
		W = Get_SF_Val(y_sfb, Buf, 5);// 本登录框参数
		c1 = Buf[6];
		c2 = Buf[7];
		c3 = Buf[8];
		width = Get_SF_Val(x_sfb, Buf, 9);
		int High1 = Get_SF_Val(y_sfb, Buf, 10);
		int c1_bt = Buf[11];
		int c2_bt = Buf[12];
		int c3_bt = Buf[13];
		Display_Fill_RoundRect(canvas, x, y, L, W, 7, c1_bt, c2_bt, c3_bt);
		Display_Fill_RoundRect(canvas, x + width, y + width, L - width * 2,
				W - width * 2, 7, c1, c2, c3);// 背景
		Display_Fill_RoundRect(canvas, x + width, y + width, L - width * 2,
				High1 - width, 7, c1_bt, c2_bt, c3_bt);// 标题栏
		Display_Fill_Rect(canvas, x + width, y + High1 - width, L - width * 2,
				width, c1_bt, c2_bt, c3_bt);// 标题栏
		// ---------------------------------------------------------------
		// 画关闭按钮
		int Canshu_Len = 4;
		int can_L = C2_Buf[Canshu_Len + 0];
		int can_W = C2_Buf[Canshu_Len + 1];
		// Right-aligns the close button 4 units inside the box and centres it in the title bar. It
		// uses the raw Buf entries, not the scaled x, L and High1.
		int can_x1 = Buf[2] + Buf[4] - 4 - can_L;
		int can_y1 = Buf[3] + Buf[10] / 2 - can_W / 2;
		// Close_Anniu reads the position from C2_Buf[2..3], so these must be set first.
		C2_Buf[2] = can_x1;
		C2_Buf[3] = can_y1;
		Close_Anniu(canvas, C2_Buf);
		// ---------------------------------------------------------------
		// 显示标题
		int hd_h = Get_SF_Val(y_sfb, Buf, 14);
		int hd_w = Get_SF_Val(x_sfb, Buf, 15);
		int hd_zb = Buf[16];
		int hz_h = Get_SF_Val(y_sfb, Buf, 17);
		int hz_w = Get_SF_Val(x_sfb, Buf, 18);
		int hz_zb = Buf[19];
		int hx_h = Get_SF_Val(y_sfb, Buf, 20);
		int hx_w = Get_SF_Val(x_sfb, Buf, 21);
		int hx_zb = Buf[22];
		// Centres a title four hd_w wide, matching the four characters of "软件登陆".
		int bthz_x1 = L / 2 + x - hd_w * 4 / 2;
		int bthz_y1 = High1 / 2 + y - hd_h / 2;// 标题汉字起始位置坐标
		Display_one_str_new(canvas, hd_h, hd_w, hd_zb, bthz_x1, bthz_y1, 255,
				255, 255, "软件登陆");
		// ---------------------------------------------------------------
		// 提示区边框
		int ts_vx = Get_SF_Val(x_sfb, Buf, 23);
		int ts_vy = Get_SF_Val(y_sfb, Buf, 24);
		int ts_W = Get_SF_Val(y_sfb, Buf, 25);
		int ts_L = L - ts_vx * 2;
		Display_Fill_RoundRect(canvas, x + ts_vx, y + ts_vy, ts_L, ts_W, 7, 0, 0,
				90);
		Display_Fill_RoundRect(canvas, x + ts_vx + 1, y + ts_vy + 1, ts_L - 2,
				ts_W - 2, 7, 255, 255, 255);
		// ----------------------------------------------------------------
		// 用户登陆区边框
		int U_vx = Get_SF_Val(x_sfb, Buf, 28);
		int U_vy = Get_SF_Val(y_sfb, Buf, 29);
		int U_L = Get_SF_Val(x_sfb, Buf, 30);
		int U_W = Get_SF_Val(y_sfb, Buf, 31);
		// ---------------------------------------------------------------
		Display_Fill_RoundRect(canvas, x + U_vx, y + U_vy, U_L, U_W, 7, 0, 0, 90);
		Display_Fill_RoundRect(canvas, x + U_vx + 1, y + U_vy + 1, U_L - 2,
				U_W - 2, 7, c1, c2, c3);
		// ---------------------------------------------------------------
		// 右侧框
		int sy_x = x + U_vx + U_L + U_vx - width;
		int sy_y = y + U_vy;
		int sy_L = x + L - U_vx - sy_x;
		int sy_W = Get_SF_Val(y_sfb, Buf, 52);// 右侧框的高度
		Display_Fill_RoundRect(canvas, sy_x, sy_y, sy_L, sy_W, 7, 0, 0, 90);
		Display_Fill_RoundRect(canvas, sy_x + 1, sy_y + 1, sy_L - 2,
				sy_W - 2, 7, c1, c2, c3);
		// ---------------------------------------------------------------
		// 右下——任选服务器框
		int add_y = y + U_vy - (y + ts_vy + ts_W);
		int FWQ_W = Get_SF_Val(y_sfb, Buf, 53);// 任选服务器框的高度
		Display_Fill_RoundRect(canvas, sy_x, sy_y + sy_W + add_y, sy_L, FWQ_W,
				7, 0, 0, 90);
		Display_Fill_RoundRect(canvas, sy_x + 1, sy_y + sy_W + add_y + 1,
				sy_L - 2, FWQ_W - 2, 7, c1, c2, c3);
		// ---------------------------------------------------------------
		// 注册用户登陆
		int hz_vx = Get_SF_Val(x_sfb, Buf, 32);
		int hz_vy = Get_SF_Val(y_sfb, Buf, 33);
		Display_one_str_new(canvas, hz_h, hz_w + 1, hz_zb,
				x + hz_vx, y + hz_vy, 140, 0, 0, "注册用户登陆");
		// -----------
		// 试用用户登陆
		hz_vx = Get_SF_Val(x_sfb, Buf, 34);
		hz_vy = Get_SF_Val(y_sfb, Buf, 35);
		Display_one_str_new(canvas, hz_h, hz_w + 1, hz_zb,
				x + hz_vx, y + hz_vy, 140, 0, 0, "试用用户登陆");
		// -----------
		// 本机机器码
		hz_vx = Get_SF_Val(x_sfb, Buf, 36);
		hz_vy = Get_SF_Val(y_sfb, Buf, 37);
		Display_one_str_new(canvas, hz_h, hz_w, hz_zb, x + hz_vx, y + hz_vy, 0, 0,
				0, "本机机器码");
		// -----------
		// 本机机器码显示框
		int kt_vx = Get_SF_Val(x_sfb, Buf, 44);
		int kt_vy = Get_SF_Val(y_sfb, Buf, 45);
		int kt_L = Get_SF_Val(x_sfb, Buf, 46);
		int kt_W = Get_SF_Val(y_sfb, Buf, 47);
		My_ListBox(canvas, kt_vx + x, kt_vy + y, kt_L, kt_W);
		// 显示本机机器码
		Display_one_str_new(canvas, hx_h, hx_w, hx_zb, kt_vx + x + hx_w / 4,
				kt_vy + y + kt_W / 2 - hx_h / 2, 0, 0, 200, jqm);
		// -----------
		// 输入注册码
		hz_vx = Get_SF_Val(x_sfb, Buf, 38);
		hz_vy = Get_SF_Val(y_sfb, Buf, 39);
		Display_one_str_new(canvas, hz_h, hz_w, hz_zb, x + hz_vx, y + hz_vy, 0,
				0, 0, "输入注册码");
		// -----------
		// 注册码输入显示框
		kt_vx = Get_SF_Val(x_sfb, Buf, 48);
		kt_vy = Get_SF_Val(y_sfb, Buf, 49);
		kt_L = Get_SF_Val(x_sfb, Buf, 50);
		kt_W = Get_SF_Val(y_sfb, Buf, 51);
		My_ListBox(canvas, kt_vx + x, kt_vy + y, kt_L, kt_W);// 注册码输入显示框
		// Get_Key_Buf[0] holds the key length and the characters sit at indexes 1..key_cx. Because
		// it is a signed byte, the length can be at most 127.
		int key_cx = Get_Key_Buf[0];// 注册码的长度
		int i;
		if (key_cx != 0) {
			byte[] b_Buf;
			// Adds one extra byte per full group of four for the separating space. For example, 16
			// characters need 16 + 4 = 20 bytes, ending in a space, and 6 characters need 7 bytes
			// ("abcd ef").
			b_Buf = new byte[key_cx + key_cx / 4];
			// 每4个字符后插入一个空格
			int j;
			j = 0;
			for (i = 1; i <= key_cx; i++) {
				b_Buf[j] = Get_Key_Buf[i];
				j++;
				if (i % 4 == 0) {
					b_Buf[j] = 32;
					j++;
				}
			}
			// Decodes the bytes with the platform default charset.
			String s1 = new String(b_Buf);// 输入的注册码的显示串
			Display_one_str_new(canvas, hx_h, hx_w, hx_zb, kt_vx + x + hx_w
					* hx_zb / 100 / 2, kt_vy + y + kt_W / 2 - hx_h / 2, 0, 0, 200,
					s1);
		}
		// ---------------------------------------------------------------
		// 画三条分割线
		int sx_x = kt_vx + x + hx_w * 5 * hx_zb / 100;
		int sx_y1 = kt_vy + y + 1;
		int sx_y2 = kt_vy + y + kt_W - 1;
		for (i = 0; i < 3; i++) {
			MyLine(canvas,sx_x,sx_y1,sx_x,sx_y2,1,0,0,0);
			sx_x = sx_x + hx_w * 5 * hx_zb / 100;
		}
		// -----------
		// 注册码输入区
		hz_vx = Get_SF_Val(x_sfb, Buf, 40);
		hz_vy = Get_SF_Val(y_sfb, Buf, 41);
		Display_one_str_new(canvas, hz_h, hz_w, hz_zb,
				x + hz_vx, y + hz_vy, 0, 0, 0, "注册码输入区");
		// ---------------------------------------------------------------
		// 注册码输入键盘
		I3_Buf[0] = Buf[2] + Buf[54];
		I3_Buf[1] = Buf[3] + Buf[55];/* I3_Buf为键盘参数缓冲区 */
		Input_Number_SF(canvas, I3_Buf, ZC_Input_Buf, 0);
		// -----------
		// 删除注册码按钮
		int back_vx = Get_SF_Val(x_sfb, Buf, 56);
		int back_vy = Get_SF_Val(y_sfb, Buf, 57);
		int back_x = x + back_vx;
		int back_y = y + back_vy;
		C3_Buf[2] = Buf[2] + Buf[56];
		C3_Buf[3] = Buf[3] + Buf[57];/* C3_Buf为删除按钮参数缓冲区 */
		Close_Anniu(canvas, C3_Buf);
		int back_L = Get_SF_Val(x_sfb, C3_Buf, 4);
		int back_W = Get_SF_Val(y_sfb, C3_Buf, 5);/* C3_Buf为删除按钮参数缓冲区 */
		int s_x1 = back_L / 2 + back_x - (hz_w - 2) / 2;
		int s_y1 = back_y + back_W + 1;
		Display_one_str_new(canvas, hz_h - 2, hz_w - 2, hz_zb,
				s_x1, s_y1, 0, 0, 0,"删");
		// -----------
		// 删除注册码按钮左侧的箭头
		int arrw_H, arrw_L, arrw_width, arrw_x, arrw_y;
		arrw_H = Get_SF_Val(x_sfb, Buf, 76);
		arrw_L = Get_SF_Val(x_sfb, Buf, 77);
		arrw_width = Get_SF_Val(y_sfb, Buf, 78);
		arrw_x = back_x - arrw_H - arrw_L;
		arrw_y = back_y + back_W / 2;
		Arrow_Left_or_Right(canvas, arrw_x, arrw_y, arrw_H, arrw_L,
				arrw_width, 1, 0, 0, 0);
		// -----------
		// 登陆按钮
		int an1_vx = Get_SF_Val(x_sfb, Buf, 58);
		int an1_vy = Get_SF_Val(y_sfb, Buf, 59);
		int an1_x = x + an1_vx;
		int an1_y = y + an1_vy;
		int an1_L = Get_SF_Val(x_sfb, Buf, 60);
		int an1_W = Get_SF_Val(y_sfb, Buf, 61);
		// 背景参数
		int c1_an = Buf[70];
		int c2_an = Buf[71];
		int c3_an = Buf[72];
		// 文字颜色
		int c1_az = Buf[73];
		int c2_az = Buf[74];
		int c3_az = Buf[75];
		// 画图
		Display_Fill_RoundRect(canvas, an1_x + 1, an1_y + 1, an1_L + 2,
				an1_W + 2, 7, 120, 120, 120);// 按钮阴影
		Display_Fill_RoundRect(canvas, an1_x, an1_y, an1_L, an1_W, 7, c1_an,
				c2_an, c3_an);
		// 画文字
		int anzt_x1 = an1_L / 2 + an1_x - hd_w;
		int anzt_y1 = an1_W / 2 + an1_y - hd_h / 2;
		Display_one_str_new(canvas, hd_h, hd_w, hd_zb, anzt_x1 + 2,
				anzt_y1, c1_az, c2_az, c3_az,"登陆");
		// -----------
		// 试用登陆按钮
		an1_vx = Get_SF_Val(x_sfb, Buf, 62);
		an1_vy = Get_SF_Val(y_sfb, Buf, 63);
		an1_x = x + an1_vx;
		an1_y = y + an1_vy;
		an1_L = Get_SF_Val(x_sfb, Buf, 64);
		an1_W = Get_SF_Val(y_sfb, Buf, 65);
		// 画图
		Display_Fill_RoundRect(canvas, an1_x + 1, an1_y + 1, an1_L + 2,
				an1_W + 2, 7, 120, 120, 120);// 按钮阴影
		Display_Fill_RoundRect(canvas, an1_x, an1_y, an1_L, an1_W, 7, c1_an,
				c2_an, c3_an);
		// 画文字
		anzt_x1 = an1_L / 2 + an1_x - hz_w * 2;
		anzt_y1 = an1_W / 2 + an1_y - hz_h / 2;
		Display_one_str_new(canvas, hz_h, hz_w, hz_zb, anzt_x1 + 2,
				anzt_y1, c1_az, c2_az, c3_az,"试用登陆");
		// -----------
		// 取消按钮
		an1_vx = Get_SF_Val(x_sfb, Buf, 66);
		an1_vy = Get_SF_Val(y_sfb, Buf, 67);
		an1_x = x + an1_vx;
		an1_y = y + an1_vy;
		an1_L = Get_SF_Val(x_sfb, Buf, 68);
		an1_W = Get_SF_Val(y_sfb, Buf, 69);
		// 画图
		Display_Fill_RoundRect(canvas, an1_x + 1, an1_y + 1, an1_L + 2,
				an1_W + 2, 7, 120, 120, 120);// 按钮阴影
		Display_Fill_RoundRect(canvas, an1_x, an1_y, an1_L, an1_W, 7, c1_an,
				c2_an, c3_an);
		// 画文字
		anzt_x1 = an1_L / 2 + an1_x - hd_w;
		anzt_y1 = an1_W / 2 + an1_y - hd_h / 2;
		Display_one_str_new(canvas, hd_h, hd_w, hd_zb, anzt_x1 + 2,
				anzt_y1, c1_az, c2_az, c3_az,"取消");
		// -----------
		// 任选服务器文字
		hz_vx = Get_SF_Val(x_sfb, Buf, 42);
		hz_vy = Get_SF_Val(y_sfb, Buf, 43);
		Display_one_str_new(canvas, hz_h, hz_w + 1, hz_zb,
				x + hz_vx, y + hz_vy, 140, 0, 0, "任选服务器");

		// ----------------------------------------------------------------
		// 画任选服务器的4个按钮
		int FWQ_an_L = Get_SF_Val(x_sfb, Buf, 81);
		int FWQ_an_W = Get_SF_Val(y_sfb, Buf, 82);
		int fwq_h = Get_SF_Val(y_sfb, Buf, 84);
		int fwq_w = Get_SF_Val(x_sfb, Buf, 85);
		int fwq_zb = Buf[86];
		int FWQ_an_x; // 任选按钮坐标
		int FWQ_an_y;
		// The server box is split into five rows. The buttons use rows 1 to 4, and row 0 holds no
		// button.
		int per_H = FWQ_W / 5; // 每个按钮占的高度
		FWQ_an_x = sy_L / 2 + sy_x - FWQ_an_L / 2;
		FWQ_an_y = sy_y + sy_W + add_y + per_H / 2 - FWQ_an_W / 2;
		// Stores the button origin and row height back in per-thousand units of the current scale.
		// For example, an x of 540 at x_sfb 900 is stored as 600.
		Buf[79] = FWQ_an_x * 1000 / x_sfb;
		Buf[80] = FWQ_an_y * 1000 / y_sfb;
		Buf[83] = per_H * 1000 / y_sfb;
		for (i = 1; i <= 4; i++) { // 4个服务器
			int fwq_hzx = FWQ_an_L / 2 + FWQ_an_x - fwq_w * 3 / 2;
			int fwq_hzy = i * per_H + FWQ_an_y + FWQ_an_W / 2 - fwq_h / 2;
			Display_Fill_RoundRect(canvas, FWQ_an_x, FWQ_an_y + i * per_H,
					FWQ_an_L, FWQ_an_W, 5, 0, 0, 120);// 按钮描边
			// Only a Select_FWQ_No of 1 to 4 highlights a button; any other value leaves all four
			// white.
			if (Select_FWQ_No == i) {
				// 按钮背景
				Display_Fill_RoundRect(canvas, FWQ_an_x + 1, i * per_H + FWQ_an_y
						+ 1, FWQ_an_L - 2, FWQ_an_W - 2, 5, 110, 0, 0);
				// 画文字
				Display_one_str_new(canvas, fwq_h, fwq_w, fwq_zb,
						fwq_hzx, fwq_hzy, 255, 255, 255,"服务器" + i);
			} else {
				// 按钮背景
				Display_Fill_RoundRect(canvas, FWQ_an_x + 1, i * per_H + FWQ_an_y
						+ 1, FWQ_an_L - 2, FWQ_an_W - 2, 5, 255, 255, 255);
				// 画文字
				Display_one_str_new(canvas, fwq_h, fwq_w, fwq_zb,
						fwq_hzx, fwq_hzy, 0, 0, 0,"服务器" + i);
			}
		}
		// ---------------------------------------------------------------
		// 提示区
		if (ZC_Proc_Val == -400004){
			return;
		}
		int ts_x = x + ts_vx;
		int ts_y = y + ts_vy;// 提示区的坐标
		int ts_hz_vx = Get_SF_Val(x_sfb, Buf, 26);
		int ts_hz_vy = Get_SF_Val(y_sfb, Buf, 27);// 提示区文字的边距
		String str1 = "";
		int ts_c1 = 130;
		int ts_c2 = 0;
		int ts_c3 = 0;// 提示文字颜色
		// Local check codes are negative, and server codes lie between 65524 and 65530. Any other
		// code leaves str1 empty, which still falls into the one-line case and draws nothing
		// visible.
		if (ZC_Proc_Val == 0) {
			str1 = "注册用户输入注册码后，点击登陆按钮;试用版用户可试用登陆。";
			ts_c1 = 0;
			ts_c2 = 0;
			ts_c3 = 150;
		}
		if (ZC_Proc_Val == 2) {
			str1 = "请稍等，正在连接服务器......";
		}
		if (ZC_Proc_Val == -1) {
			str1 = "登陆失败，检查网络连接是否正常";
		}
		if (ZC_Proc_Val == -10) {
			str1 = "正版用户请先输入注册码，再开始登陆。试用用户可以“试用登陆”";
		}
		if (ZC_Proc_Val == -11) {
			str1 = "请输入16位完整的注册码";
		}
		if (ZC_Proc_Val == -12) {
			str1 = "注册码输入有误，请仔细核对注册码";
		}
		if (ZC_Proc_Val == -13) {
			str1 = "非本机注册码";
		}
		if (ZC_Proc_Val == -14)
			str1 = "由于您的登陆太过频繁，已超出设置的上限";

		// -----------------服务器返回的错误码
		if (ZC_Proc_Val == 65525) {
			str1 = "该注册码已经登录。如果之前的登陆未正常退出，可先点击左侧“退出登陆”按钮。";
		}
		if (ZC_Proc_Val == 65526) {
			str1 = "试用版接收数据已超限，将终止数据接收";
		}
		if (ZC_Proc_Val == 65527) {
			str1 = "注册码超过有效期";
		}
		if (ZC_Proc_Val == 65524) {
			str1 = "非有效的注册码";
		}
		if (ZC_Proc_Val == 65530) {
			str1 = "服务器验证失败，请换一个服务器重新登陆";
		}

		// -----------------
		int per_han_cx = (ts_L - ts_hz_vx * 2) / hd_w;//每行可以放汉字的个数
		int str_leng = str1.length();//待显示字符串的长度=汉字个数+英文个数
		int han_cx = 0;//确定有几行汉字
		// Text longer than three lines leaves han_cx at 0.
		if (str_leng <= per_han_cx)
			han_cx = 1;
		if ((str_leng > per_han_cx) && (str_leng <= per_han_cx * 2))
			han_cx = 2;
		if ((str_leng > per_han_cx * 2) && (str_leng <= per_han_cx * 3))
			han_cx = 3;
		//只显示一行
		if (han_cx == 1) {
			int hz_x = ts_L / 2 + ts_x - str_leng * hd_w / 2;
			int hz_y = ts_W / 2 + ts_y - hd_h / 2;
			Display_one_str_new(canvas, hd_h, hd_w, hd_zb,
					hz_x, hz_y, ts_c1, ts_c2, ts_c3, str1);
		}
		//显示两行
		if (han_cx == 2) {
			int hz_x = ts_x + ts_hz_vx;
			int per_line_cx = per_han_cx;//每行的容纳汉字个数
			// Splits the inner height into two equal bands, and the first line is centred in the
			// upper band.
			int Dis_y = (ts_W - ts_hz_vy * 2) / 2;//行间距
			int hz_y = ts_y + ts_hz_vy + 0 * Dis_y + Dis_y / 2 - hd_h / 2;
			//第一行
			String temp_str;
			// Breaks the text by character count at per_han_cx, not at a word or punctuation
			// boundary.
			temp_str = str1.substring(0, per_line_cx);
			Display_one_str_new(canvas, hd_h, hd_w, hd_zb,
					hz_x, hz_y, ts_c1, ts_c2, ts_c3, temp_str);
			//第二行
			temp_str = str1.substring(per_line_cx, str_leng);
			Display_one_str_new(canvas, hd_h, hd_w, hd_zb,
					hz_x, hz_y + Dis_y, ts_c1, ts_c2, ts_c3, temp_str);
		}

	}

}

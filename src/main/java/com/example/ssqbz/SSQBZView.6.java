package com.example.ssqbz;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public class SSQBZView extends View {

    public int X_SFB, Y_SFB;
	public int Play_No = 4;

	public int GUOLV_LAYER;


	public int TS_Open_Yes;  //是否显示通用提示框
	public int Main_No;


	//通用开奖模块
	public int Select_GL_File_Board_Open;
	public int Look_GL_File_Board_Open;
	public int Select_Print_Type_Board_Open;
	public int FP_Board_Open;

	String  NowDo_Qi_Str;
	byte     DJ_input_Bufer[ ];   //手动输入的数字
	byte  KJ_number_Input_Buf[];



	public int DJ_Over_Yes;  //对奖结束
	String DJ_Str; //对奖字符串
	public int DJ_Prize_No;
	public int Display_Result_Play_5_6_9_12_13_Open;

	public int Play_5_6_9_12_13_Prize_No;
	String Play_5_6_9_12_13_Prize_str;



	public int Print_Type;
	public int Per_CX_Zhu_Line;
	public int Akey_Copy_Zhu_CX;
	
	
	String Akey_Copy_Str;
	String  DJ_GL_File_Str;
	String  DJ_FP_File_Str;
	String  DJ_TJ_File_Str;
	String  DJ_Load_File_Str;



	//开奖模块
	int     X1_Buf[ ];
	int[]   A3_Buf; //返上步按钮
	int[]   A7_Buf; //返首页按钮

	int     An_Buf[ ];
	int     Ao_Buf[ ];
	int     Aq_Buf[ ];
	int     As_Buf[ ];
	int     Ay_Buf[ ];
	int     Az_Buf[ ];
	int     At_Buf[ ];
	int     Au_Buf[ ];
	int     Av_Buf[ ];
	int     B1_Buf[ ]; //背景板
	int     D1_Buf[ ]; //滚动条
	int     D4_Buf[ ];

	int     Fa_Buf[ ];
	int     I4_Buf[ ];

	int     J1_Buf[ ];
	int     J2_Buf[ ];
	int     Jb_Buf[ ];
	int     Jc_Buf[ ];
	int     Jd_Buf[ ];
	int     P1_Buf[ ];
	int     Q1_Buf[ ];
	int     R1_Buf[ ];
	int     R5_Buf[ ];

	int     W9_Buf[ ];//选择文件
	int     Wa_Buf[ ];//查看文件
	int     Z1_Buf[ ]; //时钟

	//======================================================
	private void GUOLV_MENU_End(Canvas canvas, int[] Buf) {
		Buf[ 0 ] = X1_Buf[ 0 ]; //X1_Buf[0]这是x轴缩放比
		Buf[ 1 ] = X1_Buf[ 1 ];//X1_Buf[ 1 ] 这是Y轴缩放比

		int x_sfb = Buf[ 0 ];
		int y_sfb = Buf[ 1 ];


		// A zero scale is never passed on: it falls back to the view-wide X_SFB, then to 1000.
		if (x_sfb == 0) x_sfb = X_SFB;
		if (x_sfb == 0) x_sfb = 1000;

		if (y_sfb == 0) y_sfb = Y_SFB;
		if (y_sfb == 0) y_sfb = 1000;


		int base_x1, base_y1, base_L, base_W;

		//===========================标题===================================

		Display_Guolv_Head(canvas, GUOLV_LAYER, B1_Buf);
		base_x1 = B1_Buf[0];
		base_y1 = B1_Buf[1];
		base_L  = B1_Buf[2];
		base_W  = B1_Buf[3];

		//=============时钟=======================
		int z_W = Z1_Buf[ 3 ];
		Z1_Buf[ 0 ] = base_x1 + 2;//时钟X坐标，+2是为了微调
		//确定Y坐标，使时钟在标题中垂直居中
		Z1_Buf[ 1 ] = base_y1 + base_W / 2 - z_W / 2;
		Display_Timer(canvas, Z1_Buf);

		int Left1_or_Right2 = 1;
		Display_One_Page_Result_SF(canvas, R1_Buf, Left1_or_Right2);
		Dispaly_Scroll_Bar_SF(canvas, D1_Buf);

		int Y_py = Buf[ 20 ];  //结果展示框打开时的Y偏移
		// These Y entries must be written before Get_SF_Val reads Buf[7] and Buf[23] below. When
		// the result board is open, everything under it shifts down by Y_py.
		if ( Display_Result_Play_5_6_9_12_13_Open==0 )  //结果展示框未打开
		{
			Buf[ 7 ] = 316;  //第二个边框
			Buf[ 23 ] = 270; //对奖结果展示框
			Av_Buf[ 3 ] = 332;  //对奖功能
			Jb_Buf[ 3 ] = 385;  //箭头
			Au_Buf[ 2 ] = 325;  //一键复制
			Au_Buf[ 3 ] = 420;
		}else{
			Buf[ 7 ] = Y_py + 316;  //第二个边框
			Buf[ 23 ] = Y_py + 270;    //对奖结果展示框
			Av_Buf[ 3 ] = Y_py + 332;  //对奖功能
			Jb_Buf[ 3 ] = Y_py + 385;  //箭头
			// When open, 一键复制 moves to fixed coordinates that are not shifted by Y_py.
			Au_Buf[ 2 ] = 345;  //一键复制
			Au_Buf[ 3 ] = 308;
		}

		//=============================================
		int hd_h = Get_SF_Val(y_sfb, Buf, 32);
		int hd_w = Get_SF_Val(x_sfb, Buf, 33);
		int hd_zb = Buf[ 34 ];

		int hz_h = Get_SF_Val(y_sfb, Buf, 35);
		int hz_w = Get_SF_Val(x_sfb, Buf, 36);
		int hz_zb = Buf[ 37 ];

		int hx_h = Get_SF_Val(y_sfb, Buf, 38);
		int hx_w = Get_SF_Val(x_sfb, Buf, 39);
		int hx_zb = Buf[ 40 ];


		int hcx_h = Get_SF_Val(y_sfb, Buf, 46);
		int hcx_w = Get_SF_Val(x_sfb, Buf, 47);
		int hcx_zb = Buf[ 48 ];


		//=========================边框
		int x1 = 0, y1 = 0, L = 0, W = 0;
		int Paint_Width = Get_SF_Val(x_sfb, Buf, 28);
		// Keep the border at least one pixel, since the white fill of the result box is inset by
		// this width.
		if (Paint_Width < 1) Paint_Width = 1;
		int c1 = Buf[ 29 ], c2 = Buf[ 30 ], c3 = Buf[ 31 ];
		x1 = Get_SF_Val(x_sfb, Buf, 2);
		y1 = Get_SF_Val(y_sfb, Buf, 3);
		L = Get_SF_Val(x_sfb, Buf, 4);
		W = Get_SF_Val(y_sfb, Buf, 5);
		Display_Rect(canvas, x1, y1, L, W, Paint_Width, c1, c2, c3);

		x1 = Get_SF_Val(x_sfb, Buf, 6);
		y1 = Get_SF_Val(y_sfb, Buf, 7);
		L = Get_SF_Val(x_sfb, Buf, 8);
		W = Get_SF_Val(y_sfb, Buf, 9);
		Display_Rect(canvas, x1, y1, L, W, Paint_Width, c1, c2, c3);

		//==========================期数
		int hz_x = Get_SF_Val(x_sfb,Buf,14);
		int hz_y = Get_SF_Val(y_sfb,Buf,15);

		Display_one_str_new(canvas, hz_h, hz_w, hz_zb, hz_x, hz_y, 0, 0, 90,  NowDo_Qi_Str + "期");

		hz_x = Get_SF_Val( x_sfb, Buf, 16 );
		hz_y = Get_SF_Val( y_sfb, Buf, 17 );

		String str = "若自行输入开奖号码，先";


		Display_one_str_new(canvas, hz_h, hz_w, hz_zb, hz_x, hz_y, 0, 0, 90, str);

		//==============================号码输入框===========================================

		I4_Buf[ 0 ] = Buf[ 18 ];
		I4_Buf[ 1 ] = Buf[ 19 ];
		int go = 0;
		Input_Number_SF(canvas, I4_Buf, KJ_number_Input_Buf, go);

		int ge_x = Get_SF_Val(x_sfb, Buf, 10);
		int ge_y = Get_SF_Val(y_sfb, Buf, 11);
		int ge_L = Get_SF_Val(x_sfb, Buf, 12);
		int ge_W = Get_SF_Val(y_sfb, Buf, 13);

		// Five input cells sit side by side, each ge_L wide. With ge_x = 100 and ge_L = 40 they
		// start at 100, 140, 180, 220 and 260.
		for (int i1 = 0; i1 < 5; i1++) {
			int ge_temp = ge_x + i1 * ge_L;
			Display_Rect(canvas, ge_temp, ge_y, ge_L, ge_W, Paint_Width, c1, c2, c3);

		}

		// DJ_input_Bufer[0] holds the count of entered digits, stored at indexes 1..count, so the
		// count must stay below the buffer length.
		int dj_cx = DJ_input_Bufer[ 0 ];
		for (int i1 = 1; i1 <= dj_cx; i1++) {
			// Centres the digit in its cell. Example: ge_x = 100, ge_L = 40, i1 = 2, hd_w = 20,
			// hd_zb = 100 gives 100 + 40 + 20 - 10 = 150.
			int num_x = ge_x + (i1 - 1) * ge_L + ge_L / 2 - hd_w * hd_zb / 200;
			int num_y = ge_y + ge_W / 2 - hd_h / 2;
			String num_str = "" + DJ_input_Bufer[ i1 ];

			Display_one_str_new(canvas, hd_h, hd_w, hd_zb, num_x, num_y, 140, 0, 0, num_str);
		}





		//================对奖结果展示框============================
		x1 = Get_SF_Val(x_sfb, Buf, 22);
		y1 = Get_SF_Val(y_sfb, Buf, 23);
		L = Get_SF_Val(x_sfb, Buf, 24);
		W = Get_SF_Val(y_sfb, Buf, 25);
		Display_Fill_Rect(canvas, x1, y1, L, W, c1, c2, c3);
		// The outer fill must come first. The white fill is inset by Paint_Width on every side,
		// leaving a border in c1, c2, c3.
		Display_Fill_Rect(canvas, x1 + Paint_Width, y1 + Paint_Width, L - 2 * Paint_Width, W - 2 * Paint_Width, 255, 255, 255);

		//============================
		int vy = Get_SF_Val(y_sfb, Buf, 26);

		str = "对奖结果";
		// The title is four characters, so 2 * hz_w is half its width.
		hz_x = x1 + L / 2 - 2 * hz_w;
		hz_y = y1 + vy;
		Display_one_str_new(canvas, hz_h, hz_w, hz_zb, hz_x, hz_y, 140, 0, 0, str);

		vy = Get_SF_Val(y_sfb, Buf, 27);
		hz_y = y1 + vy;
		if (DJ_Over_Yes == 0 )
		{
			hz_x = x1 + Get_SF_Val(x_sfb,Buf,42);
			Display_one_str_new(canvas, hz_h, hz_w, hz_zb, hz_x, hz_y, 0, 0, 0, DJ_Str);
		} else
		{
			if ( Play_No == 5 || Play_No == 6 || Play_No == 9 || Play_No == 12 || Play_No == 13)  //组三，组六，后二，后三和值
			{
				if (Play_No == 5)  str = "后三星组三";
				if (Play_No == 6)  str = "后三星组六";
				if (Play_No == 9)  str = "后二星大小单双";
				if (Play_No == 12) str = "后三星和值";
				if (Play_No == 13) str = "后二星和值";

				// Centres the title using its character count times hx_w.
				hz_x = x1 + L/2 - str.length() * hx_w/ 2;
				hz_y = y1 + Get_SF_Val(y_sfb, Buf, 43);
				Display_one_str_new(canvas, hx_h, hx_w, hx_zb, hz_x, hz_y, 0, 0, 0, str);

				hz_x = x1 + Get_SF_Val(x_sfb, Buf, 44);
				hz_y = y1 + Get_SF_Val(y_sfb, Buf, 45);

				if (Play_5_6_9_12_13_Prize_No != 0) {
					// Play 9 centres its result text; the other plays start it at the Buf[44]
					// offset.
					if ( Play_No != 9 )
					   Display_one_str_new(canvas, hx_h, hx_w, hx_zb, hz_x, hz_y, 140, 0, 0, Play_5_6_9_12_13_Prize_str);
					else
					{
					   hz_x = x1 + L/2 - Play_5_6_9_12_13_Prize_str.length() * hx_w/ 2;
					   Display_one_str_new(canvas, hx_h, hx_w, hx_zb, hz_x, hz_y, 140, 0, 0, Play_5_6_9_12_13_Prize_str);
					}
				} else {
					// Centred as if the text were four characters wide.
					hz_x = x1 + L / 2 - hx_w * 4 / 2;
					Display_one_str_new(canvas, hx_h, hx_w, hx_zb, hz_x, hz_y, 0, 0, 0, Play_5_6_9_12_13_Prize_str);
				}
			} else if (DJ_Prize_No != 0) {

				hz_x = x1 + Get_SF_Val(y_sfb, Buf, 41);
				Display_one_str_new(canvas, hz_h, hz_w, hz_zb, hz_x, hz_y, 140, 0, 0, "序号" + DJ_Prize_No + "的注为中奖注");
			
				
			} else {
				hz_x = x1 + L / 2 - hz_w * 4 / 2;
				Display_one_str_new(canvas, hz_h, hz_w, hz_zb, hz_x, hz_y, 0, 0, 0, "无中奖注");
			}
		}

		//========================返回按钮==================================
		if (Main_No != 4) {
			Anniu_from_Buf_SF(canvas, A3_Buf, "返上步");
			Anniu_from_Buf_SF(canvas, A7_Buf, "返首页");

			Arrow_Left_or_Right_from_Bufer_SF(canvas, J1_Buf);
			Arrow_Left_or_Right_from_Bufer_SF(canvas, J2_Buf);

		} else {
			// Main_No 4 shows only 返首页 and one arrow, moved to fixed Y values that stay in the
			// arrays.
			A7_Buf[ 3 ] = 200;
			Anniu_from_Buf_SF(canvas, A7_Buf, "返首页");
			J1_Buf[ 3 ] = 255;
			Arrow_Left_or_Right_from_Bufer_SF(canvas, J1_Buf);
		}




		//========================保存结果==================================
		if (Main_No != 4) {
			Anniu_from_Buf_SF(canvas, As_Buf, "保存结果");
			Anniu_from_Buf_SF(canvas, Ay_Buf, "查看结果");


			// Az_Buf is placed before drawing, because its position is read back below to put the
			// format labels on its right.
			Az_Buf[ 2 ] = 337;
			Az_Buf[ 3 ] = 240;
			Anniu_from_Buf_SF(canvas, Az_Buf, "设置格式");

			int au_x = Get_SF_Val(x_sfb, Az_Buf, 2);
			int au_y = Get_SF_Val(y_sfb, Az_Buf, 3);
			int au_L = Get_SF_Val(x_sfb, Az_Buf, 4);
			int au_W = Get_SF_Val(y_sfb, Az_Buf, 5);

			int hzts_x = au_x + au_L;
			// The first label ends about 2 px above the button's midline; the second starts at the
			// midline.
			int hzts_y = au_y + au_W / 2 - hcx_h - 2;

			str = "（格式" + Print_Type + "）";
			Display_one_str_new(canvas, hcx_h, hcx_w, hcx_zb, hzts_x, hzts_y, 0, 0, 0, str);

			str = "（每行" + Per_CX_Zhu_Line + "注）";
			hzts_y = au_y + au_W / 2;
			Display_one_str_new(canvas, hcx_h, hcx_w, hcx_zb, hzts_x, hzts_y, 0, 0, 0, str);


			Anniu_from_Buf_SF(canvas, At_Buf, "保存条件");
		} else {
			Anniu_from_Buf_SF(canvas, Aq_Buf, "调入对奖文件");
			Arrow_Left_or_Right_from_Bufer_SF(canvas, Jd_Buf);

		}

		
		Anniu_from_Buf_SF(canvas, Ao_Buf, "清空");
		
		
		Anniu_from_Buf_SF(canvas, Av_Buf, "对奖功能");		
		Arrow_Left_or_Right_from_Bufer_SF(canvas, Jb_Buf);


		if (Play_No == 5 || Play_No == 6 || Play_No == 9 || Play_No == 12 || Play_No == 13)  //组三，组六，后二，后三和值
		{
			Anniu_from_Buf_SF(canvas, An_Buf, "投注");

			Arrow_Left_or_Right_from_Bufer_SF(canvas, Jc_Buf);
			
			hz_x = Get_SF_Val( x_sfb, Jc_Buf, 2 );
			hz_y = Get_SF_Val( y_sfb, Jc_Buf, 3 ) - hz_h/2;
			Display_one_str_new(canvas, hz_h, hz_w, hz_zb, hz_x, hz_y, 0, 0, 0,  "(生成投注结果)" );
		}


		//================大复选展示框============================


		if (Display_Result_Play_5_6_9_12_13_Open == 1) //组三或组选展示
		{ 
			// Drawn after the buttons so it covers them, but before 一键复制 so that button stays on
			// top.
			Display_Result_Play_5_6_9_12_13(canvas, R5_Buf);		
		}


		//*********************************一键复制示框************************************
		if (Main_No != 4) {
			Anniu_from_Buf_SF(canvas, Au_Buf, "一键复制");
		}
		
		//================选择开奖文件============================
		if (Select_GL_File_Board_Open == 1) {
			Select_GL_File_Board(canvas, W9_Buf);
			
		}

		//================查看开奖文件============================
		if (Look_GL_File_Board_Open == 1) {
			Look_GL_File_Board(canvas, Wa_Buf);
			Dispaly_Scroll_Bar_SF(canvas,D4_Buf);
			
		}

		//*************************************************************************
		int au_x = Get_SF_Val(x_sfb, Au_Buf, 2);
		int au_y = Get_SF_Val(y_sfb, Au_Buf, 3);
		int au_L = Get_SF_Val(x_sfb, Au_Buf, 4);
		int au_W = Get_SF_Val(y_sfb, Au_Buf, 5);
		int hzts_x = au_x + au_L;
		int hzts_y = au_y + au_W / 2 - hz_h / 2;

		if (Look_GL_File_Board_Open == 1) {
			hzts_x = au_x;
			hzts_y = au_y - hz_h;
		}

		// -1 means nothing has been copied yet; only then is the checked-only hint shown.
		if (Akey_Copy_Zhu_CX == -1) {

			if (Display_Result_Play_5_6_9_12_13_Open == 1)
				   if ( Play_No == 9 || Play_No == 12 || Play_No == 13 )
				   	     if ( Main_No!=4 ) Display_one_str_new( canvas, hz_h - 3, hz_w - 3, hz_zb, hzts_x, hzts_y, 0, 0, 0, "（只复制勾选的）");
			
			
		} else {
			if (Main_No != 4) {
				Akey_Copy_Str = "（已复制" + Akey_Copy_Zhu_CX + "注）";
				Display_one_str_new(canvas, hz_h - 2, hz_w - 2, hz_zb, hzts_x, hzts_y, 0, 0, 90, Akey_Copy_Str);
			}

		}





		//================选择打印格式============================
		if (Select_Print_Type_Board_Open == 1) {
			Select_Print_Type_Board(canvas, Fa_Buf);
			
		}





		//==================复盘文件==============================
		if (Main_No == 4){

			if (DJ_Load_File_Str != "") {
				hz_x = Get_SF_Val(x_sfb,Buf,54);
				hz_y = Get_SF_Val(y_sfb, Buf, 55);
				Display_one_str_new(canvas, hz_h, hz_w, hz_zb, hz_x, hz_y, 0, 0, 0, "对奖文件:");

				hz_y = Get_SF_Val(y_sfb, Buf, 56);
				Display_one_str_new(canvas, hz_h, hz_w, hz_zb, hz_x, hz_y, 0, 0, 120, DJ_Load_File_Str);
			}


		}
		else if ( Play_No==5 || Play_No==6 || Play_No==9 || Play_No==12 || Play_No==13 ) 
		{
			hz_x = Get_SF_Val(x_sfb,Buf,52);
			hz_y = Get_SF_Val(y_sfb, Buf, 53);
			if (DJ_GL_File_Str != "") {
				Display_one_str_new(canvas, hz_h-2, hz_w-2, hz_zb, hz_x, hz_y, 0, 0, 0, "过滤文件"+DJ_GL_File_Str + "复盘"+DJ_FP_File_Str );
			}

			if (DJ_TJ_File_Str != "") {
				Display_one_str_new(canvas, hz_h-2, hz_w-2, hz_zb, hz_x, hz_y, 0, 0, 0,  "保存条件文件"+DJ_TJ_File_Str);
			}
		}
		else {
			hz_x = Get_SF_Val(x_sfb,Buf,49);
			hz_y = Get_SF_Val(y_sfb, Buf, 50);
			if (DJ_GL_File_Str != "") {
				Display_one_str_new(canvas, hz_h-2, hz_w-2, hz_zb, hz_x, hz_y, 0, 0, 0, "过滤文件"+DJ_GL_File_Str );
				hz_y = Get_SF_Val(y_sfb, Buf, 51);
				Display_one_str_new(canvas, hz_h-2, hz_w-2, hz_zb, hz_x, hz_y, 0, 0, 0, "复盘文件"+DJ_FP_File_Str );
			}

			if (DJ_TJ_File_Str != "") {
				// Midpoint between rows 50 and 51. Example: 200 and 240 give 220.
				hz_y = Get_SF_Val(y_sfb, Buf, 50) +(Get_SF_Val(y_sfb, Buf, 51) - Get_SF_Val(y_sfb, Buf, 50))/2;
				// Indented by one character width.
				Display_one_str_new(canvas, hz_h-2, hz_w-2, hz_zb, hz_x+(hz_w-2)*1, hz_y, 0, 0, 0,  "保存条件文件"+DJ_TJ_File_Str);
			}
		}

		//================复盘文件确认============================
		if (FP_Board_Open == 1) {
			FP_Board(canvas, P1_Buf);
			
		}

		//========================提示================================
		if ( TS_Open_Yes==1)
		{
			// The prompt is drawn last so it covers every board. Its position is reset on each
			// frame.
			Q1_Buf[ 2 ] = 302;
			Q1_Buf[ 3 ] = 120;
			Y_or_N_TS_KT_SF(canvas, Q1_Buf);
		}


	}

	/**
	 * Dark blue button with 8 px rounded corners and white 23 px text. HZ_vx offsets the text from
	 * the left edge; HZ_vy raises the baseline three pixels per unit.
	 */
	private void Display_Anniu(Canvas canvas, int anniu_x, int anniu_y, int anniu_L, int anniu_W, int HZ_vx, int HZ_vy, String str) {
		//绘制按钮
		Paint paint = new Paint();
		paint.setColor(Color.rgb(0, 0, 160));
		// 设置填充模式 Paint.Style.FILL 表示填充整个形状，而不仅仅是绘制边框
		paint.setStyle(android.graphics.Paint.Style.FILL);
		// 创建一个矩形区域的 RectF 对象
		RectF rectf = new RectF(anniu_x, anniu_y, (anniu_x + anniu_L), (anniu_y + anniu_W));
		// 调用 canvas 的 drawRoundRect 方法绘制带圆角的矩形
		int radx = 8;
		int rady = 8;
		// 矩形的坐标
		// 圆角的 x 半径
		// 圆角的 y 半径
		canvas.drawRoundRect(rectf, radx, rady, paint);

		//绘制文字
		Paint paintText = new Paint();

		paint.setStrokeWidth(2);

		paintText.setColor(Color.rgb(255, 255, 255));
		int hz_h = 23;
		paintText.setTextSize(hz_h);
		paintText.setAntiAlias(true);

		// 文字的起始 X 坐标
		int textX = anniu_x + HZ_vx;

		// Example: anniu_y = 100, anniu_W = 40, HZ_vy = 2 gives a baseline at 100 + 40 - 6 - 5 =
		// 129.
		int textY = anniu_y + anniu_W - HZ_vy * 3 - 5;//有的文字带基本的笔划,让它尽量居上一点

		// 文字的基线 Y 坐标
		canvas.drawText(str, textX, textY, paintText);
	}

	/**
	 * Always a 1 px red outline, whatever the caller's colours.
	 */
	private void Display_Circle(Canvas canvas, int x1, int y1, int r) {
		Paint myPaint = new Paint();
		myPaint.setStrokeWidth(1);
		myPaint.setColor(Color.RED);
		myPaint.setStyle(Paint.Style.STROKE);
		canvas.drawCircle(x1, y1, r, myPaint);
	}

	private void Display_Fill_Circle(Canvas canvas, int x1, int y1, int r, int c1, int c2, int c3) {
		Paint paint = new Paint();
		paint.setColor(Color.rgb(c1, c2, c3));
		paint.setStyle(android.graphics.Paint.Style.FILL);
		canvas.drawCircle(x1, y1, r, paint);
	}

	/**
	 * L and W are width and height, not right and bottom coordinates.
	 */
	private void Display_Fill_Rect(Canvas canvas, int x1, int y1, int L, int W, int c1, int c2, int c3) {
		Paint paint = new Paint();
		paint.setColor(Color.rgb(c1, c2, c3));
		paint.setStyle(android.graphics.Paint.Style.FILL);
		RectF rectf = new RectF(x1, y1, (x1 + L), (y1 + W));
		canvas.drawRect(rectf, paint);
	}


}

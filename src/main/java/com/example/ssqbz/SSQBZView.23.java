package com.example.ssqbz;
import android.graphics.Canvas;
import android.view.View;
import java.util.ArrayList;

public class SSQBZView extends View {

	public				int X_SFB,Y_SFB;              
	public ArrayList<String> items;
	int[] X1_Buf;	
	// Buf 各组含义:
	// 0/1组为横向/纵向缩放基准
	// 2/3组为面板左上角x/y坐标; 4/5组为面板长/高
	// 6/7/8组为背景色
	// 9组为列表区偏移量vx; 10/11组为列表区偏移量vy1/vy2
	// 12组为标题y偏移量
	// 13组为文件数量; 14组为当前页; 15组为每页条数; 16组为当前选中
	// 17组为每条的x偏移量
	// 19/20组为字高/字宽; 21组为字体排列模式
	// 22起每6组为一个按钮: 偏移量vx,vy; 算出的左上点x,y; 长,高
	 private void Select_FP_File_Board(Canvas canvas, int[] Buf) 
	{ 
		String str;
		// Scale bases are reloaded from X1_Buf on every draw. A zero falls back to X_SFB, then to
		// 1000. Only the locals get the fallback, so Buf[0] and Buf[1] keep the X1_Buf values.
		Buf[0]=X1_Buf[0]; 
		Buf[1]=X1_Buf[1];   
		int x_sfb=Buf[0];
		int y_sfb=Buf[1];	
		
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

		int vx =Get_SF_Val(x_sfb, Buf, 9);

		int vy1 =Get_SF_Val(y_sfb, Buf, 10);
		int vy2 =Get_SF_Val(y_sfb, Buf, 11);

		Dispaly_Board(canvas, x, y, L, W, c1, c2, c3,
				vx, vy1,vy2);

		// The divider at the panel's midline separates the left and right list columns. The right
		// column's text and highlight start at x + L / 2.
		MyLine(canvas, x + L / 2, y + vy1, 
				x + L / 2, y + vy2,1,171,203,202);

		int all_cx = Buf[13];   
		int Page_No = Buf[14];  
		int Tiao_cx_Per_Page = Buf[15]; 
		int Selected_No = Buf[16];
		int hd_h = Get_SF_Val(y_sfb, Buf, 19); 
		int hd_w = Get_SF_Val(x_sfb, Buf, 20); 
		int hd_zb = Buf[21];
		
		int bt_vy;
		String bt_str;

		bt_vy =Get_SF_Val(y_sfb, Buf, 12);
		bt_str = "选取复盘文件后，点“确定”";
		int bt_y = y + bt_vy;
		// Centers the title as a span of 12 glyphs of width hd_w + 1. For example, L=600 and
		// hd_w=19 give bt_x = x + 300 - 120.
		int bt_x = x + L / 2 - (hd_w + 1) * 12 / 2;

		Display_one_str_new(canvas, hd_h + 1, hd_w + 1, hd_zb,
				bt_x, bt_y, 90, 0, 0, bt_str);
		int an1_vx, an1_vy;
		an1_vx = Get_SF_Val(x_sfb, Buf, 22);
		an1_vy = Get_SF_Val(y_sfb, Buf, 23);
		int an1_x = x + an1_vx;
		int an1_y = y + an1_vy;
		// Writes the unscaled absolute button corner (panel origin plus button offset) back into
		// the caller's array. For example, Buf[2]=100 and Buf[22]=30 give Buf[24]=130. The same is
		// done for every button at 30/31, 36/37, 42/43 and 48/49.
		Buf[24]=Buf[2]+Buf[22];
		Buf[25]=Buf[3]+Buf[23];
		int an1_L = Get_SF_Val(x_sfb, Buf, 26);
		int an1_W = Get_SF_Val(y_sfb, Buf, 27);

		// The grey rect, one pixel down-right and two pixels larger, is drawn first. The face
		// drawn over it leaves a visible shadow.
		Display_Fill_RoundRect(canvas, an1_x + 1, an1_y + 1, an1_L + 2,
				an1_W + 2, 7, 120, 120, 120);
		Display_Fill_RoundRect(canvas, an1_x, an1_y, an1_L, an1_W, 7, 220,
				220, 184);

		// Centers a two-glyph label: half the button width minus one glyph width, and half the
		// button height minus half a glyph height.
		int anzt_x1 = an1_L / 2 + an1_x - hd_w;
		int anzt_y1 = an1_W / 2 + an1_y - hd_h / 2;
		Display_one_str_new(canvas, hd_h, hd_w, hd_zb, anzt_x1 + 2, anzt_y1,
				0, 0, 0, "确定");

		an1_vx = Get_SF_Val(x_sfb, Buf, 28);
		an1_vy = Get_SF_Val(y_sfb, Buf, 29);
		an1_x = x + an1_vx;
		an1_y = y + an1_vy;
		Buf[30]=Buf[2]+Buf[28];
		Buf[31]=Buf[3]+Buf[29];
		an1_L = Get_SF_Val(x_sfb, Buf, 32);
		an1_W = Get_SF_Val(y_sfb, Buf, 33);
		Display_Fill_RoundRect(canvas, an1_x + 1, an1_y + 1, an1_L + 2,
				an1_W + 2, 7, 120, 120, 120);
		Display_Fill_RoundRect(canvas, an1_x, an1_y, an1_L, an1_W, 7, 220,
				220, 184);

		anzt_x1 = an1_L / 2 + an1_x - hd_w;
		anzt_y1 = an1_W / 2 + an1_y - hd_h / 2;
		Display_one_str_new(canvas, hd_h, hd_w, hd_zb, anzt_x1 + 2, anzt_y1,
				0, 0, 0, "取消");
		an1_vx = Get_SF_Val(x_sfb, Buf, 34);
		an1_vy = Get_SF_Val(y_sfb, Buf, 35);
		an1_x = x + an1_vx;
		an1_y = y + an1_vy;
		Buf[36]=Buf[2]+Buf[34];
		Buf[37]=Buf[3]+Buf[35];
		an1_L = Get_SF_Val(x_sfb, Buf, 38);
		an1_W = Get_SF_Val(y_sfb, Buf, 39);
		Display_Fill_RoundRect(canvas, an1_x + 1, an1_y + 1, an1_L + 2,
				an1_W + 2, 7, 120, 120, 120);
		Display_Fill_RoundRect(canvas, an1_x, an1_y, an1_L, an1_W, 7, 220,
				220, 184);
		anzt_x1 = an1_L / 2 + an1_x - hd_w;
		anzt_y1 = an1_W / 2 + an1_y - hd_h / 2;
		Display_one_str_new(canvas, hd_h, hd_w, hd_zb, anzt_x1 + 2, anzt_y1,
				0, 0, 0, "上页");	
		an1_vx = Get_SF_Val(x_sfb, Buf, 40);
		an1_vy = Get_SF_Val(y_sfb, Buf, 41);
		an1_x = x + an1_vx;
		an1_y = y + an1_vy;
		Buf[42]=Buf[2]+Buf[40];
		Buf[43]=Buf[3]+Buf[41];
		an1_L = Get_SF_Val(x_sfb, Buf, 44);
		an1_W = Get_SF_Val(y_sfb, Buf, 45);
		Display_Fill_RoundRect(canvas, an1_x + 1, an1_y + 1, an1_L + 2,
				an1_W + 2, 7, 120, 120, 120);
		Display_Fill_RoundRect(canvas, an1_x, an1_y, an1_L, an1_W, 7, 220,
				220, 184);
		anzt_x1 = an1_L / 2 + an1_x - hd_w;
		anzt_y1 = an1_W / 2 + an1_y - hd_h / 2;
		Display_one_str_new(canvas, hd_h, hd_w, hd_zb, anzt_x1 + 2, anzt_y1,
				0, 0, 0, "下页");	
		an1_vx = Get_SF_Val(x_sfb, Buf, 46);
		an1_vy = Get_SF_Val(y_sfb, Buf, 47);
		an1_x = x + an1_vx;
		an1_y = y + an1_vy;
		Buf[48]=Buf[2]+Buf[46];
		Buf[49]=Buf[3]+Buf[47];
		an1_L = Get_SF_Val(x_sfb, Buf, 50);
		an1_W = Get_SF_Val(y_sfb, Buf, 51);
		Display_Fill_RoundRect(canvas, an1_x + 1, an1_y + 1, an1_L + 2,
				an1_W + 2, 7, 120, 120, 120);
		Display_Fill_RoundRect(canvas, an1_x, an1_y, an1_L, an1_W, 7, 220,
				220, 184);
		anzt_x1 = an1_L / 2 + an1_x - hd_w;
		anzt_y1 = an1_W / 2 + an1_y - hd_h / 2;
		Display_one_str_new(canvas, hd_h, hd_w, hd_zb, anzt_x1 + 2, anzt_y1,
				100, 0, 0, "删除");
		// 左边
		int per_H = (vy2 - vy1) * 2/ Tiao_cx_Per_Page;
		int hz_vx = Get_SF_Val(x_sfb, Buf, 17);
		int hz_x, hz_y;

		// Each column holds half a page, so a row is (vy2 - vy1) * 2 / Tiao_cx_Per_Page high. For
		// example, vy1=40, vy2=440 and 10 per page give 80 px rows, five per column. A per-page
		// count of zero throws ArithmeticException.
		for (int i = 1; i <= Tiao_cx_Per_Page / 2; i++) {  
			if ((Page_No - 1) * Tiao_cx_Per_Page + i > all_cx) 
				break;

			hz_x = x + vx + hz_vx;
			hz_y = y + vy1 + (i - 1) * per_H + per_H / 2 - hd_h / 2;
			// Page_No is 1-based and i counts from 1 within the page. So page 2 with 10 per page
			// and i=3 reads item index 12. The break above stops at all_cx, which must not exceed
			// items.size().
			str = items.get((Page_No - 1) * Tiao_cx_Per_Page + i - 1);   
			// Drops the last four characters, e.g. a dot and a three-letter extension. A name
			// shorter than four characters throws StringIndexOutOfBoundsException.
			str=str.substring(0,str.length()-4);			
			// Selected_No is matched against the position on the current page
			// (1..Tiao_cx_Per_Page), not the global item index.
			if (i == Selected_No) {
				Display_Fill_Rect(canvas, x + vx, y + vy1 + (i - 1) * per_H,
						L / 2 - vx, per_H, 110, 0, 0);
				Display_one_str_new(canvas, hd_h, hd_w, hd_zb, hz_x, hz_y, 255,
						255, 255, str);
			} else {
				Display_one_str_new(canvas, hd_h, hd_w, hd_zb, hz_x, hz_y, 0,
						0, 0, str);
			}
		}

		// 右边
		for (int i = Tiao_cx_Per_Page / 2 + 1; i <= Tiao_cx_Per_Page; i++) {  
			// The right column takes positions Tiao_cx_Per_Page / 2 + 1 onward. Its rows restart
			// at vy1, so the row offset subtracts the left column's count.
			if ((Page_No - 1) * Tiao_cx_Per_Page + i > all_cx) 
				break;	
			hz_x =L / 2 + x + hz_vx;
			hz_y = y + vy1+ (i - Tiao_cx_Per_Page / 2 - 1) * per_H + per_H / 2
					- hd_h / 2;
			str = items.get((Page_No - 1) * Tiao_cx_Per_Page + i - 1);   
			str=str.substring(0,str.length()-4);
			if (i == Selected_No) {
				Display_Fill_Rect(canvas, x + L / 2, y + vy1
						+ (i - Tiao_cx_Per_Page / 2 - 1) * per_H, L / 2 - vx,
						per_H, 110, 0, 0);
				Display_one_str_new(canvas, hd_h, hd_w, hd_zb, hz_x, hz_y, 255,
						255, 255, str);
			} else {
				Display_one_str_new(canvas, hd_h, hd_w, hd_zb, hz_x, hz_y, 0,
						0, 0, str);
			}			
		}		
	    
	}  
			
	/**
	 * Same layout and buffer rules as Select_FP_File_Board, but with an "打开" first button and a
	 * different title.
	 */
	private void Select_GL_File_Board(Canvas canvas, int[] Buf) 
	{ 
		String str;
		Buf[0]=X1_Buf[0]; 
		Buf[1]=X1_Buf[1];   
		int x_sfb=Buf[0];
		int y_sfb=Buf[1];	
		
		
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

		int vx =Get_SF_Val(x_sfb, Buf, 9);

		int vy1 =Get_SF_Val(y_sfb, Buf, 10);
		int vy2 =Get_SF_Val(y_sfb, Buf, 11);

		Dispaly_Board(canvas, x, y, L, W, c1, c2, c3,
				vx, vy1,vy2);

		MyLine(canvas, x + L / 2, y + vy1, 
				x + L / 2, y + vy2,1,171,203,202);
		

		int all_cx = Buf[13];   
		int Page_No = Buf[14];  
		int Tiao_cx_Per_Page = Buf[15]; 
		int Selected_No = Buf[16];
		int hd_h = Get_SF_Val(y_sfb, Buf, 19); 
		int hd_w = Get_SF_Val(x_sfb, Buf, 20); 
		int hd_zb = Buf[21];
		
		int bt_vy;
		String bt_str;
		bt_vy =Get_SF_Val(y_sfb, Buf, 12);
		bt_str = "选取文件后，点“打开”";
		int bt_y = y + bt_vy;
		// Centers the title as a span of 10 glyphs of width hd_w + 1.
		int bt_x = x + L / 2 - (hd_w + 1) * 10 / 2;

		Display_one_str_new(canvas, hd_h + 1, hd_w + 1, hd_zb,
				bt_x, bt_y, 90, 0, 0, bt_str);
		int an1_vx, an1_vy;
		an1_vx = Get_SF_Val(x_sfb, Buf, 22);
		an1_vy = Get_SF_Val(y_sfb, Buf, 23);
		int an1_x = x + an1_vx;
		int an1_y = y + an1_vy;
		Buf[24]=Buf[2]+Buf[22];
		Buf[25]=Buf[3]+Buf[23];
		int an1_L = Get_SF_Val(x_sfb, Buf, 26);
		int an1_W = Get_SF_Val(y_sfb, Buf, 27);

		Display_Fill_RoundRect(canvas, an1_x + 1, an1_y + 1, an1_L + 2,
				an1_W + 2, 7, 120, 120, 120);
		Display_Fill_RoundRect(canvas, an1_x, an1_y, an1_L, an1_W, 7, 220,
				220, 184);

		int anzt_x1 = an1_L / 2 + an1_x - hd_w;
		int anzt_y1 = an1_W / 2 + an1_y - hd_h / 2;
		Display_one_str_new(canvas, hd_h, hd_w, hd_zb, anzt_x1 + 2, anzt_y1,
				0, 0, 0, "打开");

		an1_vx = Get_SF_Val(x_sfb, Buf, 28);
		an1_vy = Get_SF_Val(y_sfb, Buf, 29);
		an1_x = x + an1_vx;
		an1_y = y + an1_vy;
		Buf[30]=Buf[2]+Buf[28];
		Buf[31]=Buf[3]+Buf[29];
		an1_L = Get_SF_Val(x_sfb, Buf, 32);
		an1_W = Get_SF_Val(y_sfb, Buf, 33);
		Display_Fill_RoundRect(canvas, an1_x + 1, an1_y + 1, an1_L + 2,
				an1_W + 2, 7, 120, 120, 120);
		Display_Fill_RoundRect(canvas, an1_x, an1_y, an1_L, an1_W, 7, 220,
				220, 184);

		anzt_x1 = an1_L / 2 + an1_x - hd_w;
		anzt_y1 = an1_W / 2 + an1_y - hd_h / 2;
		Display_one_str_new(canvas, hd_h, hd_w, hd_zb, anzt_x1 + 2, anzt_y1,
				0, 0, 0, "取消");
		an1_vx = Get_SF_Val(x_sfb, Buf, 34);
		an1_vy = Get_SF_Val(y_sfb, Buf, 35);
		an1_x = x + an1_vx;
		an1_y = y + an1_vy;
		Buf[36]=Buf[2]+Buf[34];
		Buf[37]=Buf[3]+Buf[35];
		an1_L = Get_SF_Val(x_sfb, Buf, 38);
		an1_W = Get_SF_Val(y_sfb, Buf, 39);
		Display_Fill_RoundRect(canvas, an1_x + 1, an1_y + 1, an1_L + 2,
				an1_W + 2, 7, 120, 120, 120);
		Display_Fill_RoundRect(canvas, an1_x, an1_y, an1_L, an1_W, 7, 220,
				220, 184);
		anzt_x1 = an1_L / 2 + an1_x - hd_w;
		anzt_y1 = an1_W / 2 + an1_y - hd_h / 2;
		Display_one_str_new(canvas, hd_h, hd_w, hd_zb, anzt_x1 + 2, anzt_y1,
				0, 0, 0, "上页");	
		an1_vx = Get_SF_Val(x_sfb, Buf, 40);
		an1_vy = Get_SF_Val(y_sfb, Buf, 41);
		an1_x = x + an1_vx;
		an1_y = y + an1_vy;
		Buf[42]=Buf[2]+Buf[40];
		Buf[43]=Buf[3]+Buf[41];
		an1_L = Get_SF_Val(x_sfb, Buf, 44);
		an1_W = Get_SF_Val(y_sfb, Buf, 45);
		Display_Fill_RoundRect(canvas, an1_x + 1, an1_y + 1, an1_L + 2,
				an1_W + 2, 7, 120, 120, 120);
		Display_Fill_RoundRect(canvas, an1_x, an1_y, an1_L, an1_W, 7, 220,
				220, 184);
		anzt_x1 = an1_L / 2 + an1_x - hd_w;
		anzt_y1 = an1_W / 2 + an1_y - hd_h / 2;
		Display_one_str_new(canvas, hd_h, hd_w, hd_zb, anzt_x1 + 2, anzt_y1,
				0, 0, 0, "下页");	
		an1_vx = Get_SF_Val(x_sfb, Buf, 46);
		an1_vy = Get_SF_Val(y_sfb, Buf, 47);
		an1_x = x + an1_vx;
		an1_y = y + an1_vy;
		Buf[48]=Buf[2]+Buf[46];
		Buf[49]=Buf[3]+Buf[47];
		an1_L = Get_SF_Val(x_sfb, Buf, 50);
		an1_W = Get_SF_Val(y_sfb, Buf, 51);
		Display_Fill_RoundRect(canvas, an1_x + 1, an1_y + 1, an1_L + 2,
				an1_W + 2, 7, 120, 120, 120);
		Display_Fill_RoundRect(canvas, an1_x, an1_y, an1_L, an1_W, 7, 220,
				220, 184);
		anzt_x1 = an1_L / 2 + an1_x - hd_w;
		anzt_y1 = an1_W / 2 + an1_y - hd_h / 2;
		Display_one_str_new(canvas, hd_h, hd_w, hd_zb, anzt_x1 + 2, anzt_y1,
				100, 0, 0, "删除");
        // 左边
		int per_H = (vy2 - vy1) * 2/ Tiao_cx_Per_Page;
		int hz_vx = Get_SF_Val(x_sfb, Buf, 17);
		int hz_x, hz_y;

		// Same row height and column split as the left loop in Select_FP_File_Board. A per-page
		// count of zero throws ArithmeticException.
		for (int i = 1; i <= Tiao_cx_Per_Page / 2; i++) {  
			if ((Page_No - 1) * Tiao_cx_Per_Page + i > all_cx) 
				break;
			hz_x = x + vx + hz_vx;
			hz_y = y + vy1 + (i - 1) * per_H + per_H / 2 - hd_h / 2;
			// Global index is (Page_No - 1) * Tiao_cx_Per_Page + i - 1. The break above limits it
			// by all_cx, not by items.size().
			str = items.get((Page_No - 1) * Tiao_cx_Per_Page + i - 1);   
			// Cuts at the last dot, so an extension of any length is removed. A name without a dot
			// gives -1, and substring then throws StringIndexOutOfBoundsException.
			int dot=str.lastIndexOf('.');
			str=str.substring(0,dot);						
			if (i == Selected_No) {
				Display_Fill_Rect(canvas, x + vx, y + vy1 + (i - 1) * per_H,
						L / 2 - vx, per_H, 110, 0, 0);
				Display_one_str_new(canvas, hd_h, hd_w, hd_zb, hz_x, hz_y, 255,
						255, 255, str);
			} else {
				Display_one_str_new(canvas, hd_h, hd_w, hd_zb, hz_x, hz_y, 0,
						0, 0, str);
			}
		}

		// 右边
		for (int i = Tiao_cx_Per_Page / 2 + 1; i <= Tiao_cx_Per_Page; i++) {  
			if ((Page_No - 1) * Tiao_cx_Per_Page + i > all_cx) 
				break;				
			hz_x =L / 2 + x + hz_vx;
			hz_y = y + vy1+ (i - Tiao_cx_Per_Page / 2 - 1) * per_H + per_H / 2
					- hd_h / 2;
			str = items.get((Page_No - 1) * Tiao_cx_Per_Page + i - 1);  
			// This column strips exactly four characters instead of cutting at the dot. A name
			// shorter than four characters throws.
			str=str.substring(0,str.length()-4);
			if (i == Selected_No) {
				Display_Fill_Rect(canvas, x + L / 2, y + vy1
						+ (i - Tiao_cx_Per_Page / 2 - 1) * per_H, L / 2 - vx,
						per_H, 110, 0, 0);
				Display_one_str_new(canvas, hd_h, hd_w, hd_zb, hz_x, hz_y, 255,
						255, 255, str);
			} else {
				Display_one_str_new(canvas, hd_h, hd_w, hd_zb, hz_x, hz_y, 0,
						0, 0, str);
			}			
		}		
	    
	}    
	}

package com.example.ssqbz;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public class SSQBZView extends View {
	public int MOYI1_OR_FUPAN2 = 0;
	public int X_SFB;
	public int Y_SFB;
	public int Play_No = 4;
	public int GUOLV_LAYER;
	int[] Z1_Buf; int[]B1_Buf;  int[]A7_Buf; int[] F4_Buf; int[] F3_Buf;
	int[] Ja_Buf; int[]Ap_Buf; int[] J7_Buf; int[] J8_Buf; int[] J9_Buf;
	int[] Aj_Buf; int[] Am_Buf; int[] Ar_Buf;  int[] F6_Buf; int[] F7_Buf;
	int[] F8_Buf;   int[] F2_Buf;  int[] F5_Buf; int[] D3_Buf;  int[] D5_Buf;
	int[] Fb_Buf; int[] J1_Buf; int[] W8_Buf; int[] C5_Buf; int[] W7_Buf; 
	int[] P1_Buf; int[] X1_Buf; int[] F9_Buf; int[] L1_Buf; int[] Q1_Buf;
	public int FBT_Open; 
	public int TS_Open_Yes;
	public int Login_Window_Open;  
	public int Select_Play_Board_Open; 
	public int Select_Qi_Board_Open;   
	public int Select_TJ_Board_Open;
    public int Display_Kaijiang_Board_Open;	 
	public int File_Manage_Board_Open; 
	public int Select_FP_File_Board_Open;
	
	public int CopyRight_Board_Open; 
	public int FP_Board_Open;
	public int Sound_Open;
	/**
	 * Draws the whole filter screen in one pass: icon buttons, header, status, mode badge,
	 * connector lines, buttons, then any open boards. Later draws paint over earlier ones, so the
	 * order sets what appears on top.
	 */
	private void GUOLV_MENU_First(Canvas canvas, int Buf[]) {	
		//边界先给参值
	    Buf[0] = X1_Buf[0];   Buf[1] = X1_Buf[1]; 	
	    int x_sfb = Buf[0];  int y_sfb = Buf[1];
		if(x_sfb ==  0) x_sfb = X_SFB;
		if(x_sfb ==  0) x_sfb = 1000;  
		if(y_sfb ==  0) y_sfb = Y_SFB;
		if(y_sfb ==  0) y_sfb = 1000;
		
		// These values are reassigned on every draw, so any change made elsewhere lasts only until
		// the next redraw.
		A7_Buf[3] = 456;
	    J1_Buf [3] = 300; 
	    Paint paint = new Paint();	
		int x, y, L, W;
		
		/***************** 绘画功能按钮图片*********************************/
	    x = Get_SF_Val(x_sfb,Buf,2);  y = Get_SF_Val(y_sfb,Buf,3);
	    L = Get_SF_Val(x_sfb,Buf,4);  W = Get_SF_Val(y_sfb,Buf,5);
	    Bitmap bitmap = BitmapFactory.decodeResource(getResources(),R.drawable.rjdl);
		Bitmap newBmp = Bitmap.createScaledBitmap(bitmap, L, W, true);
		canvas.drawBitmap(newBmp, x, y, paint);
	    x = Get_SF_Val(x_sfb,Buf,6);  y = Get_SF_Val(y_sfb,Buf,7);
	   	L = Get_SF_Val(x_sfb,Buf,8);  W = Get_SF_Val(y_sfb,Buf,9);    
	    bitmap = BitmapFactory.decodeResource(getResources(),R.drawable.tcdl);
		newBmp = Bitmap.createScaledBitmap(bitmap, L, W, true);
		canvas.drawBitmap(newBmp, x, y, paint);  
	    x = Get_SF_Val(x_sfb,Buf,10);  y = Get_SF_Val(y_sfb,Buf,11);
	   	L = Get_SF_Val(x_sfb,Buf,12);  W = Get_SF_Val(y_sfb,Buf,13);
	    bitmap = BitmapFactory.decodeResource(getResources(),R.drawable.ssgl);
		newBmp = Bitmap.createScaledBitmap(bitmap, L, W, true);
		canvas.drawBitmap(newBmp, x, y, paint);
	    x = Get_SF_Val(x_sfb,Buf,14);  y = Get_SF_Val(y_sfb,Buf,15);
	   	L = Get_SF_Val(x_sfb,Buf,16);  W = Get_SF_Val(y_sfb,Buf,17); 
	    bitmap = BitmapFactory.decodeResource(getResources(),R.drawable.fpgn);
		newBmp = Bitmap.createScaledBitmap(bitmap, L, W, true);
		canvas.drawBitmap(newBmp, x, y, paint); 
	    x = Get_SF_Val(x_sfb,Buf,18);  y = Get_SF_Val(y_sfb,Buf,19);
		L = Get_SF_Val(x_sfb,Buf,20);  W = Get_SF_Val(y_sfb,Buf,21);  
	    bitmap = BitmapFactory.decodeResource(getResources(),R.drawable.mngn);
		newBmp = Bitmap.createScaledBitmap(bitmap, L, W, true);
		canvas.drawBitmap(newBmp, x, y, paint);
	    x = Get_SF_Val(x_sfb,Buf,44);  y = Get_SF_Val(y_sfb,Buf,45);
		L = Get_SF_Val(x_sfb,Buf,46);  W = Get_SF_Val(y_sfb,Buf,47);  
	    bitmap = BitmapFactory.decodeResource(getResources(),R.drawable.djgn);
		newBmp = Bitmap.createScaledBitmap(bitmap, L, W, true);
		canvas.drawBitmap(newBmp, x, y, paint);
        //图标退出
		x = Get_SF_Val(x_sfb,Buf,22);  y = Get_SF_Val(y_sfb,Buf,23);
	   	L = Get_SF_Val(x_sfb,Buf,24);  W = Get_SF_Val(y_sfb,Buf,25); 
	    bitmap = BitmapFactory.decodeResource(getResources(),R.drawable.exit);
		newBmp = Bitmap.createScaledBitmap(bitmap, L, W, true);
		canvas.drawBitmap(newBmp, x, y, paint);
		//音效图片
		x = Get_SF_Val(x_sfb,Buf,48);  y = Get_SF_Val(y_sfb,Buf,49);
	   	L = Get_SF_Val(x_sfb,Buf,50);  W = Get_SF_Val(y_sfb,Buf,51);   
	    bitmap = BitmapFactory.decodeResource(getResources(),R.drawable.yxtp);
		newBmp = Bitmap.createScaledBitmap(bitmap, L, W, true);
		canvas.drawBitmap(newBmp, x, y, paint);
	    if(Sound_Open != 1) {
	     	// The width scales with x_sfb; at 1000 it is 4. The diagonal runs from two-thirds
	     	// across the top edge to the bottom-left corner.
	     	int lline_width = x_sfb*4/1000; 	
	     	MyLine(canvas,x + L*2/3, y,x, y + W,lline_width,0,0,0); 
	     }
		/************************ 绘画过滤头**************************/	
	    Display_Guolv_Head(canvas,GUOLV_LAYER,B1_Buf);
		// B1_Buf is read only after Display_Guolv_Head has run, so the timer follows the head's
		// layout. For example, W=40 and z_W=20 place the timer at y1+10, centred vertically.
		int x1 = B1_Buf[0]; int y1 = B1_Buf[1]; int i = B1_Buf[2]; 
		W = B1_Buf[3]; int z_W = Z1_Buf[3];		   
		Z1_Buf[0] = x1 + 2; Z1_Buf[1] = y1 + W/2- z_W/2;
	    Display_Timer(canvas,Z1_Buf);
				    
	    F4_Buf [2] = Buf[26]; F4_Buf [3] = Buf[27];
	    Display_Login_Status(canvas,F4_Buf);
	    
        F3_Buf [2] = Buf[28]; F3_Buf [3] = Buf[29]; 	
	    Display_8_Tiao_Kaijiang_SF(canvas,F3_Buf);
	    
		//绘画关于，更多，单步，自动过滤按钮 
	    //实战 复盘图标
	    x = Get_SF_Val(x_sfb,Buf,36);  y  = Get_SF_Val(y_sfb,Buf,37);
	    L = Get_SF_Val(x_sfb,Buf,38);  W = Get_SF_Val(y_sfb,Buf,39);
	    int c1 = 0 , c2 = 0, c3 = 0 ; String str = "";
	    // Any mode other than 0, 1 or 2 leaves colour 0,0,0 and an empty label.
	    if(MOYI1_OR_FUPAN2 == 0) { c1 = 220; c2 = 255; c3 = 255; str = "实 战";}
	    if(MOYI1_OR_FUPAN2 == 2) { c1 = 227; c2 = 227; c3 = 200; str = "复 盘";}
	    if(MOYI1_OR_FUPAN2 == 1) { c1 = 208; c2 = 208; c3 = 208; str = "模 拟";}
	    // These colour slots are set before Select_Qi_Play_TJ_KT reads F6_Buf.
	    F6_Buf[6] = c1 ; F6_Buf[7] = c2; F6_Buf[8] = c3; 
	    // The frame is built from the outside in: a dark border, the mode-coloured fill, an inset
	    // dark frame, then a white inner panel.
	    Display_Fill_RoundRect(canvas,x,y,L,W,5,0,0,90);
	    Display_Fill_RoundRect(canvas,x+1,y+1,L-2,W-2,5,c1,c2,c3);
	    int width = Get_SF_Val(x_sfb,Buf,40);
	    Display_Fill_RoundRect(canvas,x+width,y+width,L-width*2,W-width*2,5,0,0,90);
	    Display_Fill_RoundRect(canvas,x+width+1,y+width+1,L-width*2-2,W-width*2-2,5,255,255,255);
	    int hz_h = Get_SF_Val(y_sfb,Buf,41); int hz_w = Get_SF_Val(x_sfb,Buf,42);
	    int hz_zb = Buf[43];
	    // The left edge is the centre minus 1.5 glyph widths. For example, L=200 and hz_w=20 start
	    // the text at x+70.
	    int hz_y =  y + W/2  - hz_h /2; int hz_x = x + L/2 - hz_w - hz_w/2;    
	    Display_one_str_new(canvas,hz_h,hz_w,hz_zb,hz_x,hz_y,120,0,0,str);
	    
	    //连接线标识
	    int temp_x = Get_SF_Val(x_sfb,Buf,10) + Get_SF_Val(x_sfb,Buf,12);
	    // F3_Buf[2] was refreshed from Buf[28] above, so this midpoint uses the current layout.
	    int ln_x1 = temp_x + (Get_SF_Val(x_sfb,F3_Buf,2)-temp_x)/2;
	    int ln_x2 = x; int ln_x3 = x + L; int ln_x4 =Get_SF_Val(x_sfb,F6_Buf,2);
	    int ln_y1 = y + W/2; 
	    int line_width = Get_SF_Val(y_sfb,Ja_Buf,6);
	    MyLine(canvas,ln_x1,ln_y1,ln_x2,ln_y1,line_width,130,0,0);
	    MyLine(canvas,ln_x3,ln_y1,ln_x4,ln_y1,line_width,130,0,0);
	    
	    // The connector ends at the vertical centre of the icon for the current mode: slots 10–13
	    // for mode 0, 14–17 for mode 2, 18–21 for mode 1. Any other mode leaves temp_y at 0.
	    int temp_y = 0;
	    if(MOYI1_OR_FUPAN2 == 0) {
	    	temp_y = 
	    		Get_SF_Val(y_sfb,Buf,11) + Get_SF_Val(y_sfb,Buf,13)/2;
	    }	    
	    if(MOYI1_OR_FUPAN2 == 2) {
		   	temp_y = 
		      		Get_SF_Val(y_sfb,Buf,15) + Get_SF_Val(y_sfb,Buf,17)/2;
		   }
	    if(MOYI1_OR_FUPAN2 == 1) {
	    	temp_y = 
	    		Get_SF_Val(y_sfb,Buf,19) + Get_SF_Val(y_sfb,Buf,21)/2;
	    }
	    // The extra 2 pixels make this line overlap the vertical one so the corner joins.
	    MyLine(canvas,temp_x,temp_y,ln_x1+2,temp_y,line_width,130,0,0);
	    MyLine(canvas,ln_x1,ln_y1-2,ln_x1,temp_y,line_width,130,0,0);

	    Arrow_Left_or_Right_from_Bufer_SF(canvas,J7_Buf);
	    Arrow_Left_or_Right_from_Bufer_SF(canvas,J8_Buf);
	    Arrow_Left_or_Right_from_Bufer_SF(canvas,J9_Buf);
	    Arrow_Left_or_Right_from_Bufer_SF(canvas,Ja_Buf);
	    Anniu_from_Buf_SF(canvas,Ap_Buf,"单步过滤");
	    Anniu_from_Buf_SF(canvas,Aj_Buf,"自动过滤");
	    Anniu_from_Buf_SF(canvas,Am_Buf,"关于");
	    Anniu_from_Buf_SF(canvas,Ar_Buf,"更多");
	    
		//绘画左右选择框
	    F6_Buf [2] = Buf[30]; F6_Buf [3] = Buf[31];
	    Select_Qi_Play_TJ_KT(canvas,F6_Buf);
	    F7_Buf [2] = Buf[32]; F7_Buf [3] = Buf[33];
	    Bottom_Help(canvas,F7_Buf);
	    
	    // The login window and the prompt are drawn last, so they cover every board.
	    if(Select_Play_Board_Open == 1) {
	    	F8_Buf [13] = Play_No;
	    	Select_Play_Board(canvas,F8_Buf);
	    }    
	    if(Select_TJ_Board_Open == 1)
	    	Select_TJ_Board(canvas,F2_Buf);  
	    //各板移动条
	    if(Select_Qi_Board_Open == 1) {
	    	Select_Qi_Board(canvas,F5_Buf);
	    	Dispaly_Scroll_Bar_SF(canvas,D3_Buf);
	    }
	    if(Display_Kaijiang_Board_Open == 1){
	    	Display_Kaijiang_Board(canvas,Fb_Buf);
	    	Dispaly_Scroll_Bar_SF(canvas,D5_Buf);
	    }
	    if(Select_FP_File_Board_Open == 1)
	    	Select_FP_File_Board(canvas,W8_Buf);
	    if(CopyRight_Board_Open == 1)
	    	CopyRight_Board(canvas,C5_Buf);	    
	    if(File_Manage_Board_Open == 1)
	    	File_Manage_Board(canvas,W7_Buf);	    	    
	    if(FP_Board_Open == 1)
	    	FP_Board(canvas,P1_Buf);
	    	    	    
	    if(FBT_Open == 1) {
	    	Display_FBT(canvas,F9_Buf);
	    }
	    if(Login_Window_Open == 1)  
	    	Login_Window_SF(canvas,L1_Buf);
	    if(TS_Open_Yes == 1)   {		
	    	// The prompt size is fixed here before each draw.
	    	Q1_Buf[2] = 302; Q1_Buf[3] = 120;
	    	Y_or_N_TS_KT_SF(canvas,Q1_Buf);
	    }
	}
			
}

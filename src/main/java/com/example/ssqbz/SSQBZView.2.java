package com.example.ssqbz;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class SSQBZView extends View {

	int[] A0_Buf;
	int[] A3_Buf;
	int[] A4_Buf;
	int[] A5_Buf;
	int[] A6_Buf;
	int[] A7_Buf;
	int[] A8_Buf;
	
	int[] B1_Buf;
	
	int[] C6_Buf;
	
	int[] D1_Buf;
	int[] D2_Buf;

	int[] E1_Buf;
	
	int[] F1_Buf;
	
	int[] G1_Buf;
	
	
	
	int[] J1_Buf;
	int[] J2_Buf;
	int[] J3_Buf;
	int[] J4_Buf;
	int[] J5_Buf;
	int[] J6_Buf;
	
	
	int[] T1_Buf;

	int[] W1_Buf;
	int[] W6_Buf;
	
	int[] X1_Buf;
	
	int[] Z1_Buf;
	
	int[] P1_Buf;
	int[] Q1_Buf;
	
	int[] R1_Buf;
	int[] R2_Buf;
	
	public int X_SFB;
	public int Y_SFB;
	public int Windows_x = 0 ;
	public int Windows_y = 0 ;
	public int Windows_L = 960 ;
	public int Windows_W = 500 ;
	
	public int Open_Door_Yes;
	public int Disp_Adjust_Yes;
	public int GL1_Set2;
	public int Help_Open_Yes;
	public int GUOLV_LAYER;
	public int TS_Open_Yes;
	public int FP_Board_Open;
	public int FP_Going_Anniu;
	
	public int FUPAN_QI_NOD;
	public int Newest_Qi_Nod;
	public int Last_Qi_Nod;
	public int Selected_Qi_Nod;
	public int NowDo_Qi_Nod;
		
	String NowDo_Qi_Str;
	String Last_Qi_Str;
	
	public int Wait_Second_CX;
	public int Read_8880_Proc_No;
	public int Right_Qi_No;
	public int MOYI1_OR_FUPAN2;
	
	public float bitmapX;
	public float bitmapY;

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		Paint myPaint = new Paint();
		String t1 = new StringBuilder().append((int)bitmapX).toString();
		
		Paint paintText = new Paint();
		
		paintText.setColor(Color.RED);
		paintText.setTextSize(19*Y_SFB/1000);

		t1 = new StringBuilder().append((int)bitmapY).toString() ;
		
		paintText.setColor(Color.BLACK);
		paintText.setTextSize(20);
		// The debug values are shown only when Disp_Adjust_Yes is 889.
		if( Disp_Adjust_Yes == 889 )
		{
			Display_one_str(canvas, 21 , 10, 450, 0, 0, 0,"T="+ Wait_Second_CX );
			Display_one_str(canvas, 21 , 10, 480, 0, 0, 0,new StringBuilder().append(Right_Qi_No).toString() );
			Display_one_str(canvas, 21 , 60, 480, 0, 0, 0,new StringBuilder().append(Read_8880_Proc_No).toString() );
			Display_one_str(canvas, 21 , 160, 480, 0, 0, 0,"M1F2="+ MOYI1_OR_FUPAN2 );
			Display_one_str(canvas, 21 , 300, 480, 0, 0, 0,"FQ="+ FUPAN_QI_NOD );
			Display_one_str(canvas, 21 , 400, 480, 0, 0, 0,"A="+ FP_Going_Anniu );
			
			Display_one_str(canvas, 21 , 540, 460, 0, 0, 0,"Now="+ NowDo_Qi_Nod );
			Display_one_str(canvas, 21 , 540, 480, 0, 0, 0,"New="+ Newest_Qi_Nod );
			Display_one_str(canvas, 21 , 680, 460, 0, 0, 0,"Select="+ Selected_Qi_Nod );
			Display_one_str(canvas, 21 , 680, 480, 0, 0, 0,"Last="+ Last_Qi_Nod );
			
		}
		
		paintText.setTextSize(23);
		paintText.setColor(Color.BLACK);
	
		myPaint.setAntiAlias(true);
		myPaint.setStrokeWidth(1);
		myPaint.setStyle(Paint.Style.FILL);
		myPaint.setColor(Color.RED);

		myPaint.setColor(Color.WHITE);
		
		// X1_Buf[0] and [1] are copied into G1_Buf[6] and [7] on every draw, before any menu is
		// drawn, so both buffers carry the same scale pair.
		G1_Buf[6] = X1_Buf[0];
		G1_Buf[7] = X1_Buf[1];
		
		if( GL1_Set2 == 1 ) GUOLV_MENU(canvas, GUOLV_LAYER );
		
		if( GL1_Set2 == 2 ) SET_MENU( canvas, GUOLV_LAYER);
		
		// The door is drawn after the menus and Check_U_Key runs last, so each paints over what
		// came before.
		if( Open_Door_Yes == 1 )  Display_Door( canvas );
		
		Check_U_Key( canvas );

	}   //=========== onDraw end ===========================

	/**
	 * Draws the filter menu. Layer 0 is the first page, layer 15 is the end page, and any other
	 * layer is a filter step.
	 */
	private void GUOLV_MENU(Canvas canvas,int GL_layer )
	{
		int k1, k2, k3 ;
		
		k1 = X1_Buf[0];
		k2 = X1_Buf[1];
		// The scale falls back from X1_Buf to X_SFB and then to 1000, so it never reaches the
		// divisions below as zero.
		if( k1 == 0 ) k1 = X_SFB;
		if( k1 == 0 ) k1 = 1000;
		if( k2 == 0 ) k2 = Y_SFB;
		if( k2 == 0 ) k2 = 1000;
		
		// Scale is per mille. For example, with k1 = 500, Windows_L = 960 becomes L = 480.
		int x = Windows_x * k1/1000 ;
		int y = Windows_y * k2/1000 ;
		int L = Windows_L * k1/1000 ;
		int W = Windows_W * k2/1000 ;
		
	
		
//*************** Display the Frame of Windows  ******************
		MyLine(canvas, x, y+W, x+L, y+W, 1,0,0,250);
		MyLine(canvas, x+L,y, x+L,y+W, 1,0,0,250);
		
		if( GL_layer == 0 )
		{
			GUOLV_MENU_First(canvas, F1_Buf);
		}
		else if( GL_layer == 15 )
		{
			GUOLV_MENU_End( canvas, E1_Buf);
		}
		else
		{
			// On layer 1 the current period is copied into Last_* on every redraw, not just once.
			if( GL_layer == 1 )
			{
				Last_Qi_Str = NowDo_Qi_Str; 
				Last_Qi_Nod = NowDo_Qi_Nod;
			}
			
			Display_Guolv_Head(canvas, GUOLV_LAYER,B1_Buf );

			// k1, k2 and W are read from B1_Buf after Display_Guolv_Head has run, so they follow
			// the head bar as it was just drawn.
			k1 = B1_Buf[0];
			k2 = B1_Buf[1];
			k3 = B1_Buf[2];
			W = B1_Buf[3];
			
			// center the timer vertically inside the head bar
			k3 = Z1_Buf[3];
			Z1_Buf[0] = k1 + 2 ;
			// For example, with a head height W = 40 and a timer height k3 = 20, the timer sits 10
			// below the bar top.
			Z1_Buf[1] = k2 + (W/2-k3/2);
			Display_Timer(canvas, Z1_Buf);
			
			Display_Guolv_Bufer_SF(canvas, GUOLV_LAYER,T1_Buf );
			Anniu_from_Buf_SF(canvas, A3_Buf, "返上步")  ;
			Anniu_from_Buf_SF(canvas, A4_Buf, "下一步") ;
			Anniu_from_Buf_SF(canvas, A5_Buf, "过滤设置") ;
			Anniu_from_Buf_SF(canvas, A6_Buf, "开始过滤") ;
			Anniu_from_Buf_SF(canvas, A7_Buf, "返首页") ;
			Anniu_from_Buf_SF(canvas, A8_Buf, "到尾页") ;
			Anniu_from_Buf_SF(canvas, A0_Buf, "帮助") ;
			
			if( FP_Board_Open == 1) FP_Board(canvas, P1_Buf) ;
			
			Display_One_Page_Result_SF(canvas, R1_Buf, 1 );
			Dispaly_Scroll_Bar_SF(canvas, D1_Buf );
			Display_One_Page_Result_SF(canvas, R2_Buf, 2 );
			Dispaly_Scroll_Bar_SF(canvas, D2_Buf );
			
	
			Work_Bar_SF(canvas, W6_Buf );
			Arrow_Left_or_Right_from_Bufer_SF(canvas, J1_Buf );
			Arrow_Left_or_Right_from_Bufer_SF(canvas, J2_Buf );
			Arrow_Left_or_Right_from_Bufer_SF(canvas, J3_Buf );
			Arrow_Left_or_Right_from_Bufer_SF(canvas, J4_Buf );
			Arrow_Left_or_Right_from_Bufer_SF(canvas, J5_Buf );
			Arrow_Left_or_Right_from_Bufer_SF(canvas, J6_Buf );
			
			String txt_str = "";
			
			// Layer 1 gets its own help text. Every other layer shares the second text.
			if( GL_layer == 1) txt_str = "c1过滤设置c0一点击“过滤设置”按钮可进入胆拖设置页面，在胆拖设置页面中可以     设置定位和不定位胆码，以及预计胆码出现的个数。/nc1开始过滤c0一点击“开始过滤”，符合胆码的注被保留，不符合条件的被过滤。/nc1返上步c0一点击“返上步”按钮，可回到上一步重新调整条件重新过滤。/nc1返首页c0一直接返回首页，可重新选取期数，或重新调入条件（计划）。/nc1下一步c0一过滤完成（或者放弃本步过滤），点击“下一步”进入下个过滤页面/nc1到尾页c0一直接进入最后的对奖和保存页面，保存结果或者对奖。";
			if( GL_layer != 1) txt_str = "c1过滤设置c0一点击“过滤设置”按钮可进入设置页面，在设置页面中可以点击“常     用”按钮，自动勾选出柱状较高、即出现概率较大的条件。/nc1开始过滤c0一点击“开始过滤”，符合条件的注被保留，不符合条件的被过滤。/nc1返上步c0一点击“返上步”按钮，可回到上一步重新调整条件重新过滤。/nc1返首页c0一直接返回首页，可重新选取期数，或重新调入条件（计划）。/nc1下一步c0一过滤完成（或者放弃本步过滤），点击“下一步”进入下个过滤页面/nc1到尾页c0一直接进入最后的对奖和保存页面，保存结果或者对奖。";
		
			if( Help_Open_Yes == 1 ) Display_a_Page_TXT_SF( canvas, W1_Buf, txt_str) ;
			
			// The circles are drawn after the help page, so they paint over it.
			Display_Activity_Layer_CircleS( canvas,GUOLV_LAYER, C6_Buf);
			
			if( TS_Open_Yes == 1)
			{
				// These fixed values overwrite Q1_Buf[2] and [3] on each draw before the prompt is
				// shown.
				Q1_Buf[2] = 302; Q1_Buf[3] = 120;
				Y_or_N_TS_KT_SF(canvas, Q1_Buf );
			}

		}
		
	}  // ==== GUOLV_MENU END
}

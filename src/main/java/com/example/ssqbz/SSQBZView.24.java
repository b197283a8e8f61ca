package com.example.ssqbz;
import android.graphics.Canvas;
import android.view.View;
import java.util.ArrayList;

public class SSQBZView extends View {
    public int Have_Login_YES;
    public int X_SFB;
    public int Y_SFB;
    public ArrayList<String> items;
    public int U_Key0 = 0;
    public int U_Key1 = 0;
    public int U_Key2 = 0;
    public int U_Key3;
    public int U_Key4;
    public int U_Key5;
    public int U_Key6;
    public int U_Key7;
    public int U_Key8;
    byte[] FBT_KJ_Buf;
    public int TS_Type;
    public int TS_Open_Yes;
    String TS_str1;
    public int U_Key9;
    public int U_Key10;
    public int U_Key11;
    public int U_Key12;
    int[] X1_Buf;
    int[] Q1_Buf;

/**
 * Buf holds one board's layout by fixed slot. Slots 0 and 1 are always overwritten from X1_Buf,
 * then fall back to X_SFB and finally 1000 when zero. Even slots pair with x_sfb and odd slots
 * with y_sfb when passed to Get_SF_Val.
 */
private void File_Manage_Board(Canvas canvas,int [] Buf)//文件管理
{
		Buf[0]=X1_Buf[0];
		Buf[1]=X1_Buf[1];

		int x_sfb=Buf[0];
		int y_sfb=Buf[1];
		if(x_sfb==0) x_sfb=X_SFB;
		if(x_sfb==0) x_sfb=1000;

		if(y_sfb==0) y_sfb=Y_SFB;
		if(y_sfb==0) y_sfb=1000;

		
		int x=Get_SF_Val(x_sfb, Buf,2);	
        int y=Get_SF_Val(y_sfb, Buf,3);	

		int L=Get_SF_Val(x_sfb, Buf,4);	
		int W=Get_SF_Val(y_sfb, Buf,5);	
		int c1=Buf[6];
		int c2=Buf[7];
		int c3=Buf[8];
		int vx=Get_SF_Val(x_sfb, Buf,9);	
		int vy1=Get_SF_Val(y_sfb, Buf,10);
		int vy2=Get_SF_Val(y_sfb, Buf,11);


		Dispaly_Board(canvas,x,y,L,W,c1,c2,c3,vx,vy1,vy2);//显示仪表盘

		MyLine(canvas,x+L/2, y+vy1, x+L/2, y+vy2, 1, 171,203,202);//分隔线

		
		int all_cx=Buf[13];
		int Page_No=Buf[14];
		int Tiao_cx_Per_Page=Buf[15];
		int Selected_No=Buf[16];

		int hd_h=Get_SF_Val(y_sfb, Buf,19);
		int hd_w=Get_SF_Val(x_sfb, Buf,20);
		int hd_zb=Buf[21];

		int bt_vy=Get_SF_Val(y_sfb, Buf,12);
		int bt_y=y+bt_vy;
		// Centres a four-character title drawn at width hd_w+1. A title of another length needs
		// this offset changed.
		int bt_x=x+L/2-(hd_w+1)*4/2;

		Display_one_str_new(canvas,hd_h+1, hd_w+1,hd_zb,bt_x,bt_y, 90,0,0, "文件管理");
		//删除
		int an1_vx=Get_SF_Val(x_sfb, Buf,22);	
        int an1_vy=Get_SF_Val(y_sfb, Buf,23);

		int an1_x=x+an1_vx;
		int an1_y=y+an1_vy;

		// Writes the raw, unconverted button origin back into Buf for readers of Buf after
		// drawing. For example, Buf[2]=100 and Buf[22]=30 give Buf[24]=130. The same pattern
		// repeats for every button below.
		Buf[24]=Buf[2]+Buf[22];
		Buf[25]=Buf[3]+Buf[23];
		
		int an1_L=Get_SF_Val(x_sfb, Buf,26);		
        int an1_W=Get_SF_Val(y_sfb, Buf,27);		

		Display_Fill_RoundRect(canvas,an1_x+1, an1_y+1, an1_L+2, an1_W+2, 7, 120, 120, 120);//按钮阴影部分
	    Display_Fill_RoundRect(canvas,an1_x, an1_y, an1_L, an1_W, 7, 220, 220, 184);//按钮填充

		// Centres a two-character label: half the button width minus one character width hd_w.
		int anzt_x1=an1_x+an1_L/2-hd_w;
		int anzt_y1=an1_y+an1_W/2-hd_h/2;
		Display_one_str_new(canvas,hd_h,hd_w,hd_zb,anzt_x1+2,anzt_y1, 0,0,0, "删除");

		//取消
		an1_vx=Get_SF_Val(x_sfb, Buf,28);	
        an1_vy=Get_SF_Val(y_sfb, Buf,29);

		an1_x=x+an1_vx;
		an1_y=y+an1_vy;

		Buf[30]=Buf[2]+Buf[28];
		Buf[31]=Buf[3]+Buf[29];

		an1_L=Get_SF_Val(x_sfb, Buf,32);		
        an1_W=Get_SF_Val(y_sfb, Buf,33);		

		Display_Fill_RoundRect(canvas,an1_x+1, an1_y+1, an1_L+2, an1_W+2, 7, 120, 120, 120);//按钮阴影部分
	    Display_Fill_RoundRect(canvas,an1_x, an1_y, an1_L, an1_W, 7, 220, 220, 184);//按钮填充

		anzt_x1=an1_x+an1_L/2-hd_w;
		anzt_y1=an1_y+an1_W/2-hd_h/2;
		Display_one_str_new(canvas,hd_h,hd_w,hd_zb,anzt_x1+2,anzt_y1, 0,0,0, "取消");
		//上页
		an1_vx=Get_SF_Val(x_sfb, Buf,34);	
        an1_vy=Get_SF_Val(y_sfb, Buf,35);

		an1_x=x+an1_vx;
		an1_y=y+an1_vy;

		Buf[36]=Buf[2]+Buf[34];
		Buf[37]=Buf[3]+Buf[35];

		an1_L=Get_SF_Val(x_sfb, Buf,38);		
        an1_W=Get_SF_Val(y_sfb, Buf,39);		

		Display_Fill_RoundRect(canvas,an1_x+1, an1_y+1, an1_L+2, an1_W+2, 7, 120, 120, 120);//按钮阴影部分
	    Display_Fill_RoundRect(canvas,an1_x, an1_y, an1_L, an1_W, 7, 220, 220, 184);//按钮填充

		anzt_x1=an1_x+an1_L/2-hd_w;
		anzt_y1=an1_y+an1_W/2-hd_h/2;
		Display_one_str_new(canvas,hd_h,hd_w,hd_zb,anzt_x1+2,anzt_y1, 0,0,0, "上页");
		//下页
		an1_vx=Get_SF_Val(x_sfb, Buf,40);	
        an1_vy=Get_SF_Val(y_sfb, Buf,41);

		an1_x=x+an1_vx;
		an1_y=y+an1_vy;

		Buf[42]=Buf[2]+Buf[40];
		Buf[43]=Buf[3]+Buf[41];

		an1_L=Get_SF_Val(x_sfb, Buf,44);		
        an1_W=Get_SF_Val(y_sfb, Buf,45);		

		Display_Fill_RoundRect(canvas,an1_x+1, an1_y+1, an1_L+2, an1_W+2, 7, 120, 120, 120);//按钮阴影部分
	    Display_Fill_RoundRect(canvas,an1_x, an1_y, an1_L, an1_W, 7, 220, 220, 184);//按钮填充

		anzt_x1=an1_x+an1_L/2-hd_w;
		anzt_y1=an1_y+an1_W/2-hd_h/2;
		Display_one_str_new(canvas,hd_h,hd_w,hd_zb,anzt_x1+2,anzt_y1, 0,0,0, "下页");
		//第五个按钮只计算位置,不绘制
		an1_vx=Get_SF_Val(x_sfb, Buf,46);	
        an1_vy=Get_SF_Val(y_sfb, Buf,47);

		an1_x=x+an1_vx;
		an1_y=y+an1_vy;

		Buf[48]=Buf[2]+Buf[46];
		Buf[49]=Buf[3]+Buf[47];

		an1_L=Get_SF_Val(x_sfb, Buf,50);		
        an1_W=Get_SF_Val(y_sfb, Buf,51);	

		anzt_x1=an1_x+an1_L/2-hd_w;
		anzt_y1=an1_y+an1_W/2-hd_h/2;


		//一行显示两条,左右两列
		int per_H=(vy2-vy1)*2/Tiao_cx_Per_Page;	
		int hz_vx=Get_SF_Val(x_sfb, Buf,17);
		int i;
		for(i=1;i<=Tiao_cx_Per_Page/2;i++)
		{
				// Page_No counts from 1. This stops at the last item on a partial final page, so
				// items must hold at least all_cx entries.
				if((Page_No-1)*Tiao_cx_Per_Page+i>all_cx) break;
				int hz_x=x+vx+hz_vx;
				int hz_y=y+vy1+(i-1)*per_H+per_H/2-hd_h/2;		
				String ch=items.get((Page_No-1)*Tiao_cx_Per_Page+i-1);
				// Selected_No is the position on the current page, 1..Tiao_cx_Per_Page, not an
				// index into items.
				if(i==Selected_No)
				{
					Display_Fill_Rect(canvas,x+vx,y+vy1+(i-1)*per_H,L/2-vx,per_H,110,0,0);//填充背景即选中的项目
					Display_one_str_new(canvas,hd_h,hd_w,hd_zb,hz_x,hz_y, 255,255,255, ch);//字符串
				}
				else Display_one_str_new(canvas,hd_h,hd_w,hd_zb,hz_x,hz_y, 0,0,0, ch);//字符串
		}
		for(i=Tiao_cx_Per_Page/2+1;i<=Tiao_cx_Per_Page;i++)
		{
				if((Page_No-1)*Tiao_cx_Per_Page+i>all_cx) break;
				// The right column starts at the board's midline and reuses the left column's row
				// offsets.
				int hz_x=x+L/2+hz_vx;
				int hz_y=y+vy1+(i-Tiao_cx_Per_Page/2-1)*per_H+per_H/2-hd_h/2;		
				String ch=items.get((Page_No-1)*Tiao_cx_Per_Page+i-1);
				if(i==Selected_No)
				{
					Display_Fill_Rect(canvas,x+L/2,y+vy1+(i-Tiao_cx_Per_Page/2-1)*per_H,L/2-vx,per_H,110,0,0);//填充背景即选中的项目
					Display_one_str_new(canvas,hd_h,hd_w,hd_zb,hz_x,hz_y, 255,255,255, ch);//字符串
				}
				else Display_one_str_new(canvas,hd_h,hd_w,hd_zb,hz_x,hz_y, 0,0,0, ch);//字符串
				
			}
}

private void Select_Qi_Board(Canvas canvas, int [] Buf)//选择期数
{
	Buf[0]=X1_Buf[0];
	Buf[1]=X1_Buf[1];

	int x_sfb=Buf[0];
	int y_sfb=Buf[1];
	if(x_sfb==0) x_sfb=X_SFB;
	if(x_sfb==0) x_sfb=1000;

	if(y_sfb==0) y_sfb=Y_SFB;
	if(y_sfb==0) y_sfb=1000;


	int x=Get_SF_Val(x_sfb, Buf,2);	
	int y=Get_SF_Val(y_sfb, Buf,3);	

	int L=Get_SF_Val(x_sfb, Buf,4);	
	int W=Get_SF_Val(y_sfb, Buf,5);	
	int c1=Buf[6];
	int c2=Buf[7];
	int c3=Buf[8];
	int vx=Get_SF_Val(x_sfb, Buf,9);	
	int vy1=Get_SF_Val(y_sfb, Buf,10);
	int vy2=Get_SF_Val(y_sfb, Buf,11);


	Dispaly_Board(canvas,x,y,L,W,c1,c2,c3,vx,vy1,vy2);//显示仪表盘

	int all_cx=Buf[12];
	int Selected_No=Buf[13];

	int hd_h=Get_SF_Val(y_sfb, Buf,15);
	int hd_w=Get_SF_Val(x_sfb, Buf,16);
	int hd_zb=Buf[17];

	int bt_vy=Get_SF_Val(y_sfb, Buf,24);
	int bt_y=y+bt_vy;
	int bt_x=x+L/2-(hd_w+1)*4/2;

	Display_one_str_new(canvas,hd_h+1, hd_w+1,hd_zb,bt_x,bt_y, 90,0,0, "选取期数");
	//确定
	int an1_vx=Get_SF_Val(x_sfb, Buf,18);	
	int an1_vy=Get_SF_Val(y_sfb, Buf,19);

	int an1_x=x+an1_vx;
	int an1_y=y+an1_vy;

	int an_c1=Buf[31];
	int an_c2=Buf[32];
	int an_c3=Buf[33];

	Buf[20]=Buf[2]+Buf[18];
	Buf[21]=Buf[3]+Buf[19];
	
	int an1_L=Get_SF_Val(x_sfb, Buf,22);		
	int an1_W=Get_SF_Val(y_sfb, Buf,23);		

	Display_Fill_RoundRect(canvas,an1_x+1, an1_y+1, an1_L+2, an1_W+2, 7, 120, 120, 120);//按钮阴影部分
	Display_Fill_RoundRect(canvas,an1_x, an1_y, an1_L, an1_W, 7, an_c1, an_c2, an_c3);//按钮填充

	int anzt_x1=an1_x+an1_L/2-hd_w;
	int anzt_y1=an1_y+an1_W/2-hd_h/2;
	Display_one_str_new(canvas,hd_h,hd_w,hd_zb,anzt_x1+2,anzt_y1, 0,0,0, "确定");
	//取消
	an1_vx=Get_SF_Val(x_sfb, Buf,25);	
	an1_vy=Get_SF_Val(y_sfb, Buf,26);

	an1_x=x+an1_vx;
	an1_y=y+an1_vy;

	Buf[27]=Buf[2]+Buf[25];
	Buf[28]=Buf[3]+Buf[26];

	an1_L=Get_SF_Val(x_sfb, Buf,29);		
	an1_W=Get_SF_Val(y_sfb, Buf,30);		

	Display_Fill_RoundRect(canvas,an1_x+1, an1_y+1, an1_L+2, an1_W+2, 7, 120, 120, 120);//按钮阴影部分
	Display_Fill_RoundRect(canvas,an1_x, an1_y, an1_L, an1_W, 7, an_c1, an_c2, an_c3);//按钮填充

	anzt_x1=an1_x+an1_L/2-hd_w;
	anzt_y1=an1_y+an1_W/2-hd_h/2;
	Display_one_str_new(canvas,hd_h,hd_w,hd_zb,anzt_x1+2,anzt_y1, 0,0,0, "取消");
	
	//每页可以显示all_cx条
	int per_H=(vy2-vy1)/all_cx;	
	int hz_vx=Get_SF_Val(x_sfb, Buf,14);
	int i;
	for(i=1;i<=all_cx;i++)
	{
			
			int hz_x=x+hz_vx;
			int hz_y=y+vy1+(i-1)*per_H+per_H/2-hd_h/2;		
			byte[] b1=new byte[12];

			//每条记录20字节,前12字节为期数
			for(int j=0;j<12;j++)
			{
				b1[j]=FBT_KJ_Buf[(i-1)*20+j];
			}
			// Decodes with the platform default charset. Any padding bytes in the 12 stay in the
			// string.
			String str = new String(b1);

			String ch=str;
			
		if(i==Selected_No)
		{
			Display_Fill_Rect(canvas,x+vx,y+vy1+(i-1)*per_H,L-vx*2,per_H,110,0,0);//填充背景即选中的项目
			Display_one_str_new(canvas,hd_h,hd_w,hd_zb,hz_x,hz_y, 255,255,255, ch);//字符串
		}
		else Display_one_str_new(canvas,hd_h,hd_w,hd_zb,hz_x,hz_y, 0,0,90, ch);//字符串
	}
}

private void Display_Kaijiang_Board(Canvas canvas, int [] Buf)//显示开奖结果
{
	Buf[0]=X1_Buf[0];
	Buf[1]=X1_Buf[1];

	int x_sfb=Buf[0];
	int y_sfb=Buf[1];
	if(x_sfb==0) x_sfb=X_SFB;
	if(x_sfb==0) x_sfb=1000;

	if(y_sfb==0) y_sfb=Y_SFB;
	if(y_sfb==0) y_sfb=1000;


	int x=Get_SF_Val(x_sfb, Buf,2);	
	int y=Get_SF_Val(y_sfb, Buf,3);	

	int L=Get_SF_Val(x_sfb, Buf,4);	
	int W=Get_SF_Val(y_sfb, Buf,5);	
	int c1=Buf[6];
	int c2=Buf[7];
	int c3=Buf[8];
	int vx=Get_SF_Val(x_sfb, Buf,9);	
	int vy1=Get_SF_Val(y_sfb, Buf,10);
	int vy2=Get_SF_Val(y_sfb, Buf,11);


	Dispaly_Board(canvas,x,y,L,W,c1,c2,c3,vx,vy1,vy2);//显示仪表盘

	int all_cx=Buf[12];

	int hd_h=Get_SF_Val(y_sfb, Buf,15);
	int hd_w=Get_SF_Val(x_sfb, Buf,16);
	int hd_zb=Buf[17];

	int bt_vy=Get_SF_Val(y_sfb, Buf,24);
	int bt_y=y+bt_vy;
	int bt_x=x+L/2-(hd_w+1)*4/2;

	// The title depends only on Have_Login_YES being exactly 1.
	if(Have_Login_YES==1) Display_one_str_new(canvas,hd_h+1, hd_w+1,hd_zb,bt_x,bt_y, 110,0,0, "最新开奖");
	else Display_one_str_new(canvas,hd_h+1, hd_w+1,hd_zb,bt_x,bt_y, 110,0,0, "历史开奖");
	//关闭
	int an1_vx=Get_SF_Val(x_sfb, Buf,25);	
	int an1_vy=Get_SF_Val(y_sfb, Buf,26);

	int an1_x=x+an1_vx;
	int an1_y=y+an1_vy;

	int an_c1=Buf[31];
	int an_c2=Buf[32];
	int an_c3=Buf[33];

	Buf[27]=Buf[2]+Buf[25];
	Buf[28]=Buf[3]+Buf[26];
	
	int an1_L=Get_SF_Val(x_sfb, Buf,29);		
	int an1_W=Get_SF_Val(y_sfb, Buf,30);		

	Display_Fill_RoundRect(canvas,an1_x+1, an1_y+1, an1_L+2, an1_W+2, 7, 120, 120, 120);//按钮阴影部分
	Display_Fill_RoundRect(canvas,an1_x, an1_y, an1_L, an1_W, 7, an_c1, an_c2, an_c3);//按钮填充

	int anzt_x1=an1_x+an1_L/2-hd_w;
	int anzt_y1=an1_y+an1_W/2-hd_h/2;
	Display_one_str_new(canvas,hd_h,hd_w,hd_zb,anzt_x1+2,anzt_y1, 0,0,0, "关闭");
	
	//每页可以显示all_cx条
	int per_H=(vy2-vy1)/all_cx;	
	int hz_vx=Get_SF_Val(x_sfb, Buf,14);
	int i;

	// Both buffers are reused for every row. Each pass overwrites all of their bytes, so no stale
	// data carries over.
	byte[] b1=new byte[12];
	byte[] b2=new byte[5];

	for(i=1;i<=all_cx;i++)
	{
			int hz_x=x+hz_vx;
			int hz_y=y+vy1+(i-1)*per_H+per_H/2-hd_h/2;			
			//每条记录20字节:前12字节为期数,第14字节起5字节为开奖号码
			for(int j=0;j<12;j++) b1[j]=FBT_KJ_Buf[(i-1)*20+j];
			for(int j=0;j<5;j++) b2[j]=FBT_KJ_Buf[(i-1)*20+14+j];
			String str = new String(b1);

			String ch=str;
			Display_one_str_new(canvas,hd_h,hd_w,hd_zb,hz_x,hz_y, 0,0,0, ch);//字符串

            str = new String(b2);
			ch=str;
			// Multiplying before dividing keeps integer precision. For example, hd_w=20 and
			// hd_zb=100 place the numbers 260 to the right. The numbers are drawn 1.5 times as
			// wide.
			Display_one_str_new(canvas,hd_h,hd_w+hd_w/2,hd_zb,hz_x+hd_w*13*hd_zb/100,hz_y, 120,0,0, ch);//开奖号码
		}
}

private void Check_U_Key(Canvas canvas)
{
	// This zero test assumes every flag is 0 or 1, since other values could cancel in the sum.
	if(U_Key0+U_Key1+U_Key2+U_Key3+U_Key4+U_Key5+U_Key6+U_Key7+U_Key8+U_Key9+U_Key10+U_Key11+U_Key12==0) return;
	//取最后一个置位的键号作为错误码
	int i=0;
	if(U_Key0==1) i=0;
	if(U_Key1==1) i=1;
	if(U_Key2==1) i=2;
	if(U_Key3==1) i=3;
	if(U_Key4==1) i=4;
	if(U_Key5==1) i=5;
	if(U_Key6==1) i=6;
	if(U_Key7==1) i=7;
	if(U_Key8==1) i=8;
	if(U_Key9==1) i=9;
	if(U_Key10==1) i=10;
	if(U_Key11==1) i=11;
	if(U_Key12==1) i=12;
	TS_Type=1;
	TS_str1="错误码"+String.valueOf(i);
	
	TS_Open_Yes=1;
	
	if(TS_Open_Yes==1) 
	{
		Q1_Buf[2]=302;
		Q1_Buf[3]=120;
		
		Y_or_N_TS_KT_SF(canvas, Q1_Buf);
	}
}
}

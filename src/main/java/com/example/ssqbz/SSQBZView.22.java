package com.example.ssqbz;
import android.graphics.Canvas;
import android.view.View;
import java.util.ArrayList;

/**
 * Draws boards from integer parameter arrays. Each slot holds an unscaled value, and the draw
 * calls write computed button origins back into the array.
 */
public class SSQBZView extends View 
{
	//缩放比例
	public  int X_SFB;
	public  int Y_SFB;//如果都设为0，则设为默认的1000
	public  ArrayList<String> items;
	
	//过滤层数
	public  int GUOLV_LAYER;

	String FP_Prize_str;
	String NowDo_Qi_Str;
	
	int[] X1_Buf;
	
	//绘制条件选择板：两栏列表加底部按钮
	private void Select_TJ_Board(Canvas canvas,int X1_Bufer[])
	//前两个是缩放比例，取自X1_Buf
	{
		// Slots 0 and 1 are overwritten from X1_Buf on every call, so the caller's own scale
		// values there are never used.
		X1_Bufer[0]=X1_Buf[0];
		X1_Bufer[1]=X1_Buf[1];

		int x_sfb=	X1_Bufer[0];
		int y_sfb=	X1_Bufer[1];


		// A zero scale falls back to the field, then to 1000. Only the locals change; the array
		// keeps the copied value.
		if ( x_sfb==0 ) x_sfb=X_SFB;
		if ( x_sfb==0 ) x_sfb=1000;
		if ( y_sfb==0 ) y_sfb=Y_SFB;
		if ( y_sfb==0 ) y_sfb=1000;


		//用做显示矩形
		int x=Get_SF_Val(x_sfb,X1_Bufer,2);
		int y=Get_SF_Val(y_sfb,X1_Bufer,3);
		int L=Get_SF_Val(x_sfb,X1_Bufer,4);
		int W=Get_SF_Val(y_sfb,X1_Bufer,5);
	
		int c1=X1_Bufer[6];
		int c2=X1_Bufer[7];
		int c3=X1_Bufer[8];
		
		//用做分开2边
		int vx=Get_SF_Val(x_sfb,X1_Bufer,9);
		int vy1=Get_SF_Val(y_sfb,X1_Bufer,10);
		int vy2=Get_SF_Val(y_sfb,X1_Bufer,11);
		
		Dispaly_Board(canvas,x,y,L,W,c1,c2,c3,vx,vy1,vy2);
		// The divider runs down the horizontal middle, splitting the list into a left and a right
		// column.
		MyLine(canvas,x+L/2,y+vy1,x+L/2,y+vy2,1,171,203,202);
		
		//取一些参数
		int all_cx=X1_Bufer[13];
		int Page_No=X1_Bufer[14];
		int Tiao_cx_Per_Page=X1_Bufer[15];
		int Selected_No=X1_Bufer[16];
		
		//取汉字参数
		int hd_h=Get_SF_Val(y_sfb,X1_Bufer,19);
		int hd_w=Get_SF_Val(x_sfb,X1_Bufer,20);
		int hd_zb=X1_Bufer[21];

		//绘制说明
		
		int  bt_vy=Get_SF_Val(y_sfb,X1_Bufer,12);
		int bt_y=y+bt_vy;
		int bt_x=x+L/2-13*(hd_w+1)/2;
		Display_one_str_new(canvas,hd_h+1,hd_w+1,hd_zb,bt_x,bt_y, 90,0,0,"选取条件(计划)后，点“确定”");			


		
		//底部按钮参数
		int an1_vx=Get_SF_Val(x_sfb,X1_Bufer,22);
		int an1_vy=Get_SF_Val(y_sfb,X1_Bufer,23);
		int an1_x=x+an1_vx;
		int an1_y=y+an1_vy;
		// Unscaled base plus unscaled offset is written back, so the caller gets this button's
		// origin in the same units it supplied.
		X1_Bufer[24]=X1_Bufer[2]+X1_Bufer[22];
		X1_Bufer[25]=X1_Bufer[3]+X1_Bufer[23];
		int an1_L=Get_SF_Val(x_sfb,X1_Bufer,26);
		int an1_W=Get_SF_Val(y_sfb,X1_Bufer,27);
		
		//绘制
		Display_Fill_RoundRect(canvas,an1_x+1,an1_y+1,an1_L+2,an1_W+2,7,120,120,120);
		Display_Fill_RoundRect(canvas,an1_x,an1_y,an1_L,an1_W,7,220,220,184);
		
		//获取文字良好位置参数
		int anzt_x1=an1_L/2+an1_x-hd_w;
		int anzt_y1=an1_W/2+an1_y-hd_h/2;
		Display_one_str_new(canvas,hd_h,hd_w,hd_zb,anzt_x1+2,anzt_y1,0,0,0,"确定");
	
		
		//取消按钮
		an1_vx=Get_SF_Val(x_sfb,X1_Bufer,28);
		an1_vy=Get_SF_Val(y_sfb,X1_Bufer,29);
		an1_x=x+an1_vx;
		an1_y=y+an1_vy;
		X1_Bufer[30]=X1_Bufer[2]+X1_Bufer[28];
		X1_Bufer[31]=X1_Bufer[3]+X1_Bufer[29];
		an1_L=Get_SF_Val(x_sfb,X1_Bufer,32);
		an1_W=Get_SF_Val(y_sfb,X1_Bufer,33);
		
		//绘制
		Display_Fill_RoundRect(canvas,an1_x+1,an1_y+1,an1_L+2,an1_W+2,7,120,120,120);
		Display_Fill_RoundRect(canvas,an1_x,an1_y,an1_L,an1_W,7,220,220,184);
		
		//获取文字良好位置参数
		anzt_x1=an1_L/2+an1_x-hd_w;
		anzt_y1=an1_W/2+an1_y-hd_h/2;
		Display_one_str_new(canvas,hd_h,hd_w,hd_zb,anzt_x1+2,anzt_y1,0,0,0,"取消");
	
		//上一页
		an1_vx=Get_SF_Val(x_sfb,X1_Bufer,34);
		an1_vy=Get_SF_Val(y_sfb,X1_Bufer,35);
		an1_x=x+an1_vx;
		an1_y=y+an1_vy;
		X1_Bufer[36]=X1_Bufer[2]+X1_Bufer[34];
		X1_Bufer[37]=X1_Bufer[3]+X1_Bufer[35];
		an1_L=Get_SF_Val(x_sfb,X1_Bufer,38);
		an1_W=Get_SF_Val(y_sfb,X1_Bufer,39);
		
		//绘制
		Display_Fill_RoundRect(canvas,an1_x+1,an1_y+1,an1_L+2,an1_W+2,7,120,120,120);
		Display_Fill_RoundRect(canvas,an1_x,an1_y,an1_L,an1_W,7,220,220,184);
		
		//获取文字良好位置参数
		anzt_x1=an1_L/2+an1_x-hd_w;
		anzt_y1=an1_W/2+an1_y-hd_h/2;
		Display_one_str_new(canvas,hd_h,hd_w,hd_zb,anzt_x1+2,anzt_y1,0,0,0,"上页");
		
		//下一页
		an1_vx=Get_SF_Val(x_sfb,X1_Bufer,40);
		an1_vy=Get_SF_Val(y_sfb,X1_Bufer,41);
		an1_x=x+an1_vx;
		an1_y=y+an1_vy;
		X1_Bufer[42]=X1_Bufer[2]+X1_Bufer[40];
		X1_Bufer[43]=X1_Bufer[3]+X1_Bufer[41];
		an1_L=Get_SF_Val(x_sfb,X1_Bufer,44);
		an1_W=Get_SF_Val(y_sfb,X1_Bufer,45);
		
		//绘制
		Display_Fill_RoundRect(canvas,an1_x+1,an1_y+1,an1_L+2,an1_W+2,7,120,120,120);
		Display_Fill_RoundRect(canvas,an1_x,an1_y,an1_L,an1_W,7,220,220,184);
		
		//获取文字良好位置参数
		anzt_x1=an1_L/2+an1_x-hd_w;
		anzt_y1=an1_W/2+an1_y-hd_h/2;
		Display_one_str_new(canvas,hd_h,hd_w,hd_zb,anzt_x1+2,anzt_y1,0,0,0,"下页");
		
		
		//删除
		an1_vx=Get_SF_Val(x_sfb,X1_Bufer,46);
		an1_vy=Get_SF_Val(y_sfb,X1_Bufer,47);
		an1_x=x+an1_vx;
		an1_y=y+an1_vy;
		X1_Bufer[48]=X1_Bufer[2]+X1_Bufer[46];
		X1_Bufer[49]=X1_Bufer[3]+X1_Bufer[47];
		an1_L=Get_SF_Val(x_sfb,X1_Bufer,50);
		an1_W=Get_SF_Val(y_sfb,X1_Bufer,51);
		
		//绘制
		Display_Fill_RoundRect(canvas,an1_x+1,an1_y+1,an1_L+2,an1_W+2,7,120,120,120);
		Display_Fill_RoundRect(canvas,an1_x,an1_y,an1_L,an1_W,7,220,220,184);
		
		//获取文字良好位置参数
		anzt_x1=an1_L/2+an1_x-hd_w;
		anzt_y1=an1_W/2+an1_y-hd_h/2;
		Display_one_str_new(canvas,hd_h,hd_w,hd_zb,anzt_x1+2,anzt_y1,100,0,0,"删除");
		
	
		
		
		int i;
		int hz_x,hz_y;
		String str;
		// Each column holds half a page, so a row gets twice the per-item share. For example, a
		// span of 300 with 10 per page gives 60-pixel rows, five per column. Zero per page divides
		// by zero.
		int per_H=(vy2-vy1)*2/Tiao_cx_Per_Page;
		
		int hz_vx=Get_SF_Val(x_sfb,X1_Bufer,17);
		 
		for ( i=1; i<=Tiao_cx_Per_Page/2; i++)
		{
			// Page_No is 1-based. Stopping once the absolute item number passes all_cx leaves the
			// rest of the last page empty.
			if ( ((Page_No-1)*Tiao_cx_Per_Page+i)>all_cx ) break;
			//取座标
			hz_x=x+vx+hz_vx;
			hz_y=y+vy1+(i-1)*per_H+per_H/2-hd_h/2;

			// Page 2, 10 per page and i=3 reads item 12.
			str=items.get((Page_No-1)*Tiao_cx_Per_Page+i-1);
			// Drops the last four characters; an item shorter than four throws.
			str=str.substring(0, str.length()-4);
			// Selected_No is the position within the page, from 1 to Tiao_cx_Per_Page, not the
			// item index.
			if ( i==Selected_No  )
			{  
				Display_Fill_Rect(canvas,x+vx,y+vy1+(i-1)*per_H,L/2-vx,per_H,110,0,0);
				Display_one_str_new(canvas,hd_h, hd_w,hd_zb,hz_x,hz_y, 255,255,255, str);
			}	 
			else
			{
				Display_one_str_new(canvas,hd_h,hd_w,hd_zb, hz_x,hz_y,0,0,0,str);
			}	
			
			
		}


		// With an odd count the right column gets the extra item; for example, 9 splits as 4 and
		// 5.
		for ( i=Tiao_cx_Per_Page/2+1 ; i<=Tiao_cx_Per_Page; i++)
		{
			if ( ((Page_No-1)*Tiao_cx_Per_Page+i)>all_cx ) break;
			//取座标
			hz_x=L/2+x+hz_vx;
			// The row number restarts at 0 for the right column.
			hz_y=y+vy1+(i-Tiao_cx_Per_Page/2-1)*per_H+per_H/2-hd_h/2;
			

			str=items.get((Page_No-1)*Tiao_cx_Per_Page+i-1);
			str=str.substring(0, str.length()-4);
			if ( i==Selected_No  )
			{  
				Display_Fill_Rect(canvas,x+L/2,y+vy1+(i-Tiao_cx_Per_Page/2-1)*per_H,L/2-vx,per_H,110,0,0);
				Display_one_str_new(canvas,hd_h, hd_w,hd_zb,hz_x,hz_y, 255,255,255, str);
			}	 
			else
			{
				Display_one_str_new(canvas,hd_h,hd_w,hd_zb,hz_x,hz_y,0,0,0, str);
			}	
			
		}

		
		
		
		 
	}


	/**
	 * The base point is chosen by GUOLV_LAYER and stored into slots 2 and 3 before any position is
	 * scaled.
	 */
	private void FP_Board(Canvas canvas,int X1_Bufer[])
	//画一个复盘版子
	{

		X1_Bufer[0]=X1_Buf[0];
		X1_Bufer[1]=X1_Buf[1];

		int x_sfb=	X1_Bufer[0];
		int y_sfb=	X1_Bufer[1];


		if ( x_sfb==0 ) x_sfb=X_SFB;
		if ( x_sfb==0 ) x_sfb=1000;
		if ( y_sfb==0 ) y_sfb=Y_SFB;
		if ( y_sfb==0 ) y_sfb=1000;


		// This must run before the scaling below, since x, y and the written-back button origins
		// all read slots 2 and 3.
		if ( GUOLV_LAYER==0 )
		{
			X1_Bufer[2]= X1_Bufer[35]; //本次基准X
			X1_Bufer[3]= X1_Bufer[36]; //本次基准Y 
		}
		else
		{
			X1_Bufer[2]= X1_Bufer[37]; //本次基准X
			X1_Bufer[3]= X1_Bufer[38]; //本次基准Y 

		}


		//用做显示矩形
		int x=Get_SF_Val(x_sfb,X1_Bufer,2);
		int y=Get_SF_Val(y_sfb,X1_Bufer,3);
		int L=Get_SF_Val(x_sfb,X1_Bufer,4);
		int W=Get_SF_Val(y_sfb,X1_Bufer,5);

		int c1=X1_Bufer[6];
		int c2=X1_Bufer[7];
		int c3=X1_Bufer[8];

		int width=Get_SF_Val(x_sfb,X1_Bufer,31);
		int k_c1=X1_Bufer[32];
		int k_c2=X1_Bufer[33];
		int k_c3=X1_Bufer[34];


		//绘制2个大边框

		Display_Fill_RoundRect(canvas,x,y,L,W,5,k_c1,k_c2,k_c3);
		Display_Fill_RoundRect(canvas,x+width,y+width,L-2*width,W-2*width,5,c1,c2,c3);

		//期号位置
		int vx1=Get_SF_Val(x_sfb,X1_Bufer,9);
		int vy1=Get_SF_Val(y_sfb,X1_Bufer,10);

		//开奖号位置
		int vx2=Get_SF_Val(x_sfb,X1_Bufer,11);
		int vy2=Get_SF_Val(y_sfb,X1_Bufer,12);   

		//取按钮汉字参数
		int hd_h=Get_SF_Val(y_sfb,X1_Bufer,13);
		int hd_w=Get_SF_Val(x_sfb,X1_Bufer,14);
		int hd_zb=X1_Bufer[15];

		//绘制期号和开奖号
		int hz_h=Get_SF_Val(y_sfb,X1_Bufer,16);
		int hz_w=Get_SF_Val(x_sfb,X1_Bufer,17);
		int hz_zb=X1_Bufer[18];

		Display_one_str_new(canvas,hz_h , hz_w,hz_zb,x+vx1                ,y+vy1,0,0,120,NowDo_Qi_Str+"期");			
		Display_one_str_new(canvas,hz_h,hz_w,hz_zb,x+vx2                   ,y+vy2,0,0,0 , "开 奖：");			
		// Four glyph widths clear the four-character "开 奖：" prefix.
		Display_one_str_new(canvas,hz_h,hz_w,hz_zb,x+vx2+4*hz_w ,y+vy2,120,0,0 ,FP_Prize_str);			


		//开始复盘
		//底部按钮参数
		int an1_vx=Get_SF_Val(x_sfb,X1_Bufer,19);
		int an1_vy=Get_SF_Val(y_sfb,X1_Bufer,20);
		int an1_x=x+an1_vx;
		int an1_y=y+an1_vy;


		X1_Bufer[21]=X1_Bufer[2]+X1_Bufer[19];
		X1_Bufer[22]=X1_Bufer[3]+X1_Bufer[20];
		int an1_L=Get_SF_Val(x_sfb,X1_Bufer,23);
		int an1_W=Get_SF_Val(y_sfb,X1_Bufer,24);

		//绘制
		Display_Fill_RoundRect(canvas,an1_x+1,an1_y+1,an1_L+2,an1_W+2,7,120,120,120);
		Display_Fill_RoundRect(canvas,an1_x,an1_y,an1_L,an1_W,7,220,220,184);

		//获取文字良好位置参数
		int anzt_x1=an1_L/2+an1_x-hd_w*2;
		int anzt_y1=an1_W/2+an1_y-hd_h/2;

		if ( GUOLV_LAYER==0 )
			Display_one_str_new(canvas,hd_h,hd_w,hd_zb,anzt_x1+2,anzt_y1,180,0,0,"开始复盘");
		else
			Display_one_str_new(canvas,hd_h,hd_w,hd_zb,anzt_x1+2,anzt_y1,180,0,0,"继续复盘");



		//退出
		an1_vx=Get_SF_Val(x_sfb,X1_Bufer,25);
		an1_vy=Get_SF_Val(y_sfb,X1_Bufer,26);
		an1_x=x+an1_vx;
		an1_y=y+an1_vy;
		X1_Bufer[27]=X1_Bufer[2]+X1_Bufer[25];
		X1_Bufer[28]=X1_Bufer[3]+X1_Bufer[26];
		an1_L=Get_SF_Val(x_sfb,X1_Bufer,29);
		an1_W=Get_SF_Val(y_sfb,X1_Bufer,30);

		//绘制
		Display_Fill_RoundRect(canvas,an1_x+1,an1_y+1,an1_L+2,an1_W+2,7,120,120,120);
		Display_Fill_RoundRect(canvas,an1_x,an1_y,an1_L,an1_W,7,220,220,184);

		//获取文字良好位置参数
		anzt_x1=an1_L/2+an1_x-hd_w;
		anzt_y1=an1_W/2+an1_y-hd_h/2;
		Display_one_str_new(canvas,hd_h,hd_w,hd_zb,anzt_x1+2,anzt_y1,0,0,0,"退出");






	}




}

package com.example.ssqbz;

import android.graphics.Canvas;
import android.view.View;

public class SSQBZView extends View {
	
	public  int X_SFB; 	//横向比例，此值=1000，表示100%
	public  int Y_SFB; 	//纵向比例，此值=1000，表示100%

	int[] X1_Buf;
	
	/**
	 * Draws a header rectangle and the title for filter layer GL_layer. Buf holds the rectangle
	 * (0-3), its fill colour (4-6), the text position and size (7-10), txt_zb (11), the text
	 * colour (12-14) and the scale (15-16), so it needs at least 17 entries.
	 */
	private void  Display_Set_Head(Canvas canvas,int GL_layer,int[] Buf)
	{
		String str;
		int  str_leng=0;

		// Buf[15] and Buf[16] are always overwritten from X1_Buf, so whatever the caller put there
		// is ignored; X1_Buf needs at least two entries.
		Buf[15]=X1_Buf[0];
		Buf[16]=X1_Buf[1];
		
		int x1=0,y1=0,L=0,W=0,c1=0,c2=0,c3=0;
		int txt_vx=0,txt_vy=0,txt_h=0,txt_w=0;
		int txt_zb=0; 
		int txt_x=0,txt_y=0;
		int add_y=0;
		int x_sfb=Buf[15];
		int y_sfb=Buf[16];

		
		// A zero scale falls back to the field, then to 1000 (100%).
		if (x_sfb==0) x_sfb=X_SFB;
		if (x_sfb==0) x_sfb=1000;
		
		if (y_sfb==0) y_sfb=Y_SFB;
		if (y_sfb==0) y_sfb=1000;

		x1=Get_SF_Val(x_sfb,Buf,0);
		y1=Get_SF_Val(y_sfb,Buf,1);
		L=Get_SF_Val(x_sfb,Buf,2);
		W=Get_SF_Val(y_sfb,Buf,3);

		c1=Buf[4];
		c2=Buf[5];
		c3=Buf[6];

		if ((c1!=999)&&(c2!=999)&&(c3!=999)) //颜色不为999才填充矩形区域
		{
			Display_Fill_Rect( canvas,x1,y1,L,W, c1,c2,c3);
		}


		txt_vx=Get_SF_Val(x_sfb,Buf, 7);
		txt_vy=Get_SF_Val(y_sfb,Buf, 8);
		txt_h=Get_SF_Val(y_sfb,Buf, 9);
		txt_w=Get_SF_Val(x_sfb,Buf, 10);
		txt_zb=Buf[11];

		c1=Buf[12];
		c2=Buf[13];
		c3=Buf[14];

		if (txt_vx>=5000) txt_x=x1+L/2; else txt_x=x1+txt_vx;

		// At 4000 and above the text is centred vertically and shifted by txt_vy-5000, scaled
		// again by y_sfb: 5020 at y_sfb=500 moves it 10 down, 4980 moves it 10 up.
		if (txt_vy>=4000)
		{
			if (txt_vy>=5000) add_y=txt_vy-5000; else add_y=-( 5000-txt_vy);
			add_y=add_y*y_sfb/1000;
			txt_y=y1+W/2-(txt_h/2)+add_y;
		}
		else
		{
			txt_y=y1+txt_vy;
		}



		// Any GL_layer outside 1..14 draws only the rectangle, with no title.
		if ( GL_layer==1)
		{	
			str="胆拖过滤设置"; 
			str_leng=str.length();
			// Layer 1 centres on the full string length.
			if (txt_vx>=5000) Display_one_str_new(canvas,txt_h,txt_w,txt_zb,txt_x-str_leng*txt_w/2,txt_y,c1,c2,c3,str);
			else  Display_one_str_new(canvas,txt_h,txt_w,txt_zb,txt_x,txt_y,c1,c2,c3,str);
		}

		if ( GL_layer==2)
		{	
			
			str="已开奖号码规律统计图  过滤设置"; 
			str_leng=str.length();
			// Layers 2-14 centre on two characters fewer: 16 characters with txt_w=10 shifts left
			// by 70, not 80.
			if (txt_vx>=5000) Display_one_str_new(canvas,txt_h,txt_w,txt_zb,txt_x-(str_leng-2)*txt_w/2,txt_y,c1,c2,c3,str);
			else  Display_one_str_new(canvas,txt_h,txt_w,txt_zb,txt_x,txt_y,c1,c2,c3,str);

		}

		if ( GL_layer==3)
		{	
			

			str="奇偶比例规律统计图  过滤设置"; 
			str_leng=str.length();
			if (txt_vx>=5000) Display_one_str_new(canvas,txt_h,txt_w,txt_zb,txt_x-(str_leng-2)*txt_w/2,txt_y,c1,c2,c3,str);
			else  Display_one_str_new(canvas,txt_h,txt_w,txt_zb,txt_x,txt_y,c1,c2,c3,str);
		}
		
		if ( GL_layer==4)
		{	
		
			str="大小比例规律统计图  过滤设置"; 
			str_leng=str.length();
			if (txt_vx>=5000) Display_one_str_new(canvas,txt_h,txt_w,txt_zb,txt_x-(str_leng-2)*txt_w/2,txt_y,c1,c2,c3,str);
			else  Display_one_str_new(canvas,txt_h,txt_w,txt_zb,txt_x,txt_y,c1,c2,c3,str);
		}
		


		if ( GL_layer==5)
		{	

			
			str="合数质数比例规律统计图  过滤设置"; 
			str_leng=str.length();
			if (txt_vx>=5000) Display_one_str_new(canvas,txt_h,txt_w,txt_zb,txt_x-(str_leng-2)*txt_w/2,txt_y,c1,c2,c3,str);
			else  Display_one_str_new(canvas,txt_h,txt_w,txt_zb,txt_x,txt_y,c1,c2,c3,str);

		}



		if ( GL_layer==6)
		{	


			str="AC值规律统计图  过滤设置"; 
			str_leng=str.length();
			if (txt_vx>=5000) Display_one_str_new(canvas,txt_h,txt_w,txt_zb,txt_x-(str_leng-2)*txt_w/2,txt_y,c1,c2,c3,str);
			else  Display_one_str_new(canvas,txt_h,txt_w,txt_zb,txt_x,txt_y,c1,c2,c3,str);
		}



		if ( GL_layer==7)
		{	

			str="和值规律统计图  过滤设置"; 
			str_leng=str.length();
			if (txt_vx>=5000) Display_one_str_new(canvas,txt_h,txt_w,txt_zb,txt_x-(str_leng-2)*txt_w/2,txt_y,c1,c2,c3,str);
			else  Display_one_str_new(canvas,txt_h,txt_w,txt_zb,txt_x,txt_y,c1,c2,c3,str);
		}


		if ( GL_layer==8)
		{	

			str="连号规律统计图  过滤设置"; 
			str_leng=str.length();
			if (txt_vx>=5000) Display_one_str_new(canvas,txt_h,txt_w,txt_zb,txt_x-(str_leng-2)*txt_w/2,txt_y,c1,c2,c3,str);
			else  Display_one_str_new(canvas,txt_h,txt_w,txt_zb,txt_x,txt_y,c1,c2,c3,str);
		}


		if ( GL_layer==9)
		{	
		
			str="重号规律统计图  过滤设置"; 
			str_leng=str.length();
			if (txt_vx>=5000) Display_one_str_new(canvas,txt_h,txt_w,txt_zb,txt_x-(str_leng-2)*txt_w/2,txt_y,c1,c2,c3,str);
			else  Display_one_str_new(canvas,txt_h,txt_w,txt_zb,txt_x,txt_y,c1,c2,c3,str);

		}


		if ( GL_layer==10)
		{	
			
			str="遗漏总值规律统计图  过滤设置"; 
			str_leng=str.length();
			if (txt_vx>=5000) Display_one_str_new(canvas,txt_h,txt_w,txt_zb,txt_x-(str_leng-2)*txt_w/2,txt_y,c1,c2,c3,str);
			else  Display_one_str_new(canvas,txt_h,txt_w,txt_zb,txt_x,txt_y,c1,c2,c3,str);

		}


		if ( GL_layer==11)
		{	
			
			str="大小差值(跨度)规律统计图  过滤设置"; 
			str_leng=str.length();
			if (txt_vx>=5000) Display_one_str_new(canvas,txt_h,txt_w,txt_zb,txt_x-(str_leng-2)*txt_w/2,txt_y,c1,c2,c3,str);
			else  Display_one_str_new(canvas,txt_h,txt_w,txt_zb,txt_x,txt_y,c1,c2,c3,str);
		}


		if ( GL_layer==12)
		{	
			
			str="首尾差值规律统计图  过滤设置"; 
			str_leng=str.length();
			if (txt_vx>=5000) Display_one_str_new(canvas,txt_h,txt_w,txt_zb,txt_x-(str_leng-2)*txt_w/2,txt_y,c1,c2,c3,str);
			else  Display_one_str_new(canvas,txt_h,txt_w,txt_zb,txt_x,txt_y,c1,c2,c3,str);
		}

		
		if ( GL_layer==13)
		{	

			
			str="最大间隔规律统计图  过滤设置"; 
			str_leng=str.length();
			if (txt_vx>=5000) Display_one_str_new(canvas,txt_h,txt_w,txt_zb,txt_x-(str_leng-2)*txt_w/2,txt_y,c1,c2,c3,str);
			else  Display_one_str_new(canvas,txt_h,txt_w,txt_zb,txt_x,txt_y,c1,c2,c3,str);
		}
		
		if ( GL_layer==14)
		{	
			
			str="和值尾数规律统计图  过滤设置"; 
			str_leng=str.length();
			if (txt_vx>=5000) Display_one_str_new(canvas,txt_h,txt_w,txt_zb,txt_x-(str_leng-2)*txt_w/2,txt_y,c1,c2,c3,str);
			else  Display_one_str_new(canvas,txt_h,txt_w,txt_zb,txt_x,txt_y,c1,c2,c3,str);

		}
		
		
	}
}

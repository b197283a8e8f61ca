package com.example.ssqbz;
import android.graphics.Canvas;
import android.view.View;

/**
 * Draws the option boards and the bottom help bar. Each drawing method takes a caller-owned int
 * array of layout values and writes touch offsets back into it.
 */
public class SSQBZView extends View 
{

	

	public int X_SFB;    //X方向值除以1000后的系数
	public int Y_SFB;    //Y方向值除以1000后的系数
	
	public int All_Zhu_by_Play_No=0;  //每种玩法的总注数

	public int Per_CX_Zhu_Line;    //每行的注数
	public int Bottom_Help_Type;  //底部提示是哪一种提示。
	public int One_jian_Copy_Max_Zhu; //一键复制允许的最大注数（以千注为单位显示）。

	


	int X1_Buf[];

	
	

	
	/**
	 * Overwrites value[0] and value[1] from X1_Buf. Indices 2-13 hold box position and size, two
	 * text offsets and two font triples. Index 10 and index 13 are used unscaled.
	 */
	private void Bottom_Help(Canvas canvas,int value[])
	{
		//底部页面的提示
		
		
		
		value[0]=X1_Buf[0];  //X,Y方向实际分辨率的值
		value[1]=X1_Buf[1];  //
		int x_sfb,y_sfb,x,y,W,L,vx1,vx2,hz_x,hz_y,hz_zb;
		int hd_h,hd_w,hd_zb,hz_h,hz_w;
		String str;
		x_sfb=value[0];
		y_sfb=value[1];

		
		// Fallback order is buffer value, then X_SFB, then 1000, so the factor passed on is never
		// zero.
		if(x_sfb==0){x_sfb=X_SFB;}
		if(x_sfb==0){x_sfb=1000;}
		if(y_sfb==0){y_sfb=Y_SFB;}
		if(y_sfb==0){y_sfb=1000;}

		
		x=Get_SF_Val(x_sfb,value,2) ;
		y=Get_SF_Val(y_sfb,value,3) ;
		L=Get_SF_Val(x_sfb,value,4) ;
		W=Get_SF_Val(y_sfb,value,5) ;
		vx1=Get_SF_Val(x_sfb,value,6) ;
		vx2=Get_SF_Val(x_sfb,value,7) ;
		
		hd_h=Get_SF_Val(y_sfb,value,8) ;
		hd_w=Get_SF_Val(x_sfb,value,9) ;
		hd_zb=value[10];

		
		hz_h=Get_SF_Val(y_sfb,value,11) ;
		hz_w=Get_SF_Val(x_sfb,value,12) ;
		hz_zb=value[13] ;

		
		Display_Fill_RoundRect(canvas,x,y,L,W,7,0,0,0x5A);
		// Inset by 1 pixel over the dark box, so only a 1-pixel dark border remains. Drawing in
		// the other order would hide the border.
		Display_Fill_RoundRect(canvas,x+1,y+1,L-2,W-2,7,0XFF, 0XFF, 0XFF);  //白色内框
			
		//文字上下居中

		hz_x=x+vx1;  //帮助的横坐标
		// Centres text of height hd_h within the bar height W.
		hz_y=y-(hd_h/2)+(W/2);

		str="帮助";
		Display_one_str_new(canvas,hd_h,hd_w,hd_zb,hz_x,hz_y,130, 0,  0,str);
		
			
		hz_x=x+vx2;
		hz_y=y-(hz_h/2)+(W/2);


		// Only type 1 draws a hint. Any other value shows just the label.
		if (Bottom_Help_Type==1)  //提示: 自动过滤 或 单步过滤
		{
			str="调入条件(计划)后，可“自动过滤”直接出结果；也可以“单步过滤”设置每步过滤条件";
			Display_one_str_new(canvas,hz_h,hz_w,hz_zb,hz_x,hz_y,  0 ,0,  0,str);
		}
		

	}
	



	//=================得到不同的玩法名===========================================================
	private String Get_Play_Name(int Play_No)
	{
		String str;
		str="";
		
		// Each call also overwrites All_Zhu_by_Play_No. Any number outside 1..13 returns an empty
		// string and leaves the field unchanged.
		if(Play_No==1)  {str="五星直选";All_Zhu_by_Play_No=100000;}     //总注数
		if(Play_No==2)  {str="五星通选";All_Zhu_by_Play_No=100000;}
		if(Play_No==3)  {str="后四星直选";All_Zhu_by_Play_No=10000;}
		if(Play_No==4)  {str="后三星直选";All_Zhu_by_Play_No=1000;}
		if(Play_No==5)  {str="后三星组三";All_Zhu_by_Play_No=1000;}
		if(Play_No==6)  {str="后三星组六";All_Zhu_by_Play_No=1000;}
		if(Play_No==7)  {str="后二星直选";All_Zhu_by_Play_No=100;}
		if(Play_No==8)  {str="后一星直选";All_Zhu_by_Play_No=10;}
		if(Play_No==9)  {str="大小单双";All_Zhu_by_Play_No=100;}
		if(Play_No==10) {str="任选一星";All_Zhu_by_Play_No=10;}
		if(Play_No==11) {str="任选二星";All_Zhu_by_Play_No=100;}
		if(Play_No==12) {str="后三星和值";All_Zhu_by_Play_No=1000;}
		if(Play_No==13) {str="后二星和值";All_Zhu_by_Play_No=100;}

		
		
		return str;
	}

	//=================得到不同的打印格式名===========================================================
	private String Get_Print_Type_Name(int Print_No)
	{
		String str;
		str="";
		
		// Any number outside 1..3 returns an empty string.
		if(Print_No==1)  {str="1.竖线分割（如：2|5|7|9|8）";}
		if(Print_No==2)  {str="2.逗号分割（如：2,5,7,9,8）";}
		if(Print_No==3)  {str="3.无分割（如：25798）";}

	
		return str;
	}

	
	//=================界面显示选取玩法界面===========================================================
	private void Select_Play_Board(Canvas canvas,int value[])
	{
		int aveH ;        //平均高度
		int c1,c2,c3 ;      //面板颜色
		int vx ;         //线框的左右边距
		int vy1 ;        //与上边线间的距离 
		int vy2 ;        //与下边线间的距离
		int W,L;
		int hd_h,hd_w,hd_zb;
		String str;


		value[0]=X1_Buf[0];  //X,Y方向实际分辨率的值
		value[1]=X1_Buf[1];  //

		int x,y;

		int x_sfb,y_sfb;
		
		int all_cx,hz_vx,hz_x,hz_y;
		int bt_x,bt_y;
	    int an1_x,an1_y,an1_vx,an1_vy,an1_L,an1_W;
		int anzt_x1,anzt_y1;

		
		x_sfb=value[0];
		y_sfb=value[1];
		
		if(x_sfb==0){x_sfb=X_SFB;}
		if(x_sfb==0){x_sfb=1000;}
		if(y_sfb==0){y_sfb=Y_SFB;}
		if(y_sfb==0){y_sfb=1000;}


		
		x=Get_SF_Val(x_sfb,value,2) ;
		y=Get_SF_Val(y_sfb,value,3) ;
		
		L=Get_SF_Val(x_sfb,value,4) ;
		W=Get_SF_Val(y_sfb,value,5) ;
		
		c1=value[6] ;c2=value[7] ;c3=value[8] ;
		vx=Get_SF_Val(x_sfb,value,9) ;
		
		vy1=Get_SF_Val(y_sfb,value,10) ;
		vy2=Get_SF_Val(y_sfb,value,11) ;
		
		Dispaly_Board(canvas,x,y,L,W,c1,c2,c3,vx,vy1,vy2);

		all_cx=value[12];     //玩法总数
		
		int Selected_No=value[13];   //当前选择的玩法号
		
		hd_h=Get_SF_Val(y_sfb,value,15) ;   //字体高、宽
		hd_w=Get_SF_Val(x_sfb,value,16) ;
		hd_zb=value[17] ;

		
	
		//标题；以下函数默认位置都是文字的左、上位置
		bt_y=y+Get_SF_Val(y_sfb,value,24);
		// With L=400 and hd_w=20 the title starts at x+200-42 = x+158.
		bt_x=x+(L/2)-((hd_w+1)*4/2);                 //4个字的标题居中
		str="选取玩法";
		Display_one_str_new(canvas,hd_h+1,hd_w+1,hd_zb,bt_x,bt_y, 90 ,  0,  0,str);
		
		
		
		
		//“确定”按钮的位置
		an1_vx=Get_SF_Val(x_sfb,value,18) ;
		an1_vy=Get_SF_Val(y_sfb,value,19) ;
		an1_x=x+an1_vx;  
		an1_y=y+an1_vy;    
		
		    


		       // The touch offsets are raw sums of the unscaled value[] entries, unlike the drawn
		       // position. The caller reads these entries back after drawing, so the indices must
		       // not move.
		       value[20]=value[2]+value[18];   //x方向触摸区域偏移量
		        value[21]=value[3]+value[19];   //y方向触摸区域偏移量
		        an1_L=Get_SF_Val(x_sfb,value,22);
		        an1_W=Get_SF_Val(y_sfb,value,23);

		      

		        //先画大一点的灰色方块作阴影
		        Display_Fill_RoundRect(canvas, an1_x+1,an1_y+1, an1_L+2,an1_W+2, 7, 120,120,120);



		        
		        //然后再画一个小一点的圆角方块
		        Display_Fill_RoundRect(canvas, an1_x,an1_y, an1_L,an1_W, 7,220,220,184);
				

		        
		        //显示按钮名称
		        
		        anzt_x1=(an1_L/2)+an1_x-hd_w;                          //文字输出是左上对齐, 减去两个字宽的一半居中
		        anzt_y1=(an1_W/2)+an1_y-(hd_h/2);                      //减去文字高度的一半居中
		        str="确定";
		     		
		   		Display_one_str_new(canvas,hd_h,hd_w,hd_zb,anzt_x1+2,anzt_y1,  0 ,  0,  0,str);   

			    //显示按钮完毕
			    
		
			//--------------------画内容---------------
			
		
		aveH=(vy2-vy1)/all_cx;
		hz_vx=Get_SF_Val(x_sfb,value,14) ;  
			  

			for(int i=1;i<=all_cx;i++)
			{
	    		hz_x=x+hz_vx;
				// This is the row's vertical centre minus half the font height. With y=0, vy1=40,
				// aveH=23, hd_h=16 and i=2, the result is 40+23+11-8=66.
				hz_y=y+vy1+(i-1)*aveH+(aveH/2)-(hd_h/2);

				// Calling this inside the loop updates All_Zhu_by_Play_No for every row, so after
				// drawing it holds the count for row all_cx.
				str=Get_Play_Name(i);
				
			
						if(i==Selected_No) //当前被选择的项目画上不同的颜色
					{
						  Display_Fill_Rect(canvas, x+vx,y+vy1+(i-1)*aveH,L-(vx*2),aveH, 110,0,0);

						  
						  Display_one_str_new(canvas,hd_h,hd_w,hd_zb,hz_x,hz_y, 255,255,255,str);     //选中项, 文字白色

					}
					else
					{
						   Display_one_str_new(canvas,hd_h,hd_w,hd_zb,hz_x,hz_y, 0,0, 0,str);    //未选中项, 文字黑色

					} 

		     }  
		
	}
	
	
//==============设置号码格式的页面显示=======================================
	
	private void Select_Print_Type_Board(Canvas canvas,int[] value)
	{
		int aveH ;        //平均高度
		int c1,c2,c3 ;      //面板颜色
		int vx ;         //线框的左右边距
		int vy1 ;        //与上边线间的距离 
		int vy2 ;        //与下边线间的距离
		int W,L;
		int hd_h,hd_w,hd_zb;
		int hs_h,hs_w,hs_zb;
		String str;


		value[0]=X1_Buf[0];  //X,Y方向实际分辨率的值
		value[1]=X1_Buf[1];  //

		int x,y;

		int x_sfb,y_sfb;
		
		int all_cx,hz_vx,hz_vy,hz_x,hz_y;
		int bt_x,bt_y;
	    int an1_x,an1_y,an1_vx,an1_vy,an1_L,an1_W;
		int anzt_x1,anzt_y1;

		
		x_sfb=value[0];
		y_sfb=value[1];
		
		if(x_sfb==0){x_sfb=X_SFB;}
		if(x_sfb==0){x_sfb=1000;}
		if(y_sfb==0){y_sfb=Y_SFB;}
		if(y_sfb==0){y_sfb=1000;}


		
		x=Get_SF_Val(x_sfb,value,2) ;
		y=Get_SF_Val(y_sfb,value,3) ;
		
		L=Get_SF_Val(x_sfb,value,4) ;
		W=Get_SF_Val(y_sfb,value,5) ;
		
		c1=value[6] ;c2=value[7] ;c3=value[8] ;
		vx=Get_SF_Val(x_sfb,value,9) ;
		
		vy1=Get_SF_Val(y_sfb,value,10) ;
		vy2=Get_SF_Val(y_sfb,value,11) ;
		
		Dispaly_Board(canvas,x,y,L,W,c1,c2,c3,vx,vy1,vy2);

		all_cx=value[12];     //格式总数
		
		int Selected_No=value[13];   //当前选择的格式号
		
		hd_h=Get_SF_Val(y_sfb,value,15) ;   //字体高、宽
		hd_w=Get_SF_Val(x_sfb,value,16) ;
		hd_zb=value[17] ;

		hs_h=Get_SF_Val(y_sfb,value,25) ;   //字体高、宽
		hs_w=Get_SF_Val(x_sfb,value,26) ;
		hs_zb=value[27] ;

		
	
		//标题；以下函数默认位置都是文字的左、上位置
		bt_y=y+Get_SF_Val(y_sfb,value,24);
		bt_x=x+(L/2)-((hd_w+1)*4/2);                 //4个字的标题居中
		str="设置格式";
		Display_one_str_new(canvas,hd_h+1,hd_w+1,hd_zb,bt_x,bt_y, 90 ,  0,  0,str);
		
		
		
		
		//“确定”按钮的位置
		an1_vx=Get_SF_Val(x_sfb,value,18) ;
		an1_vy=Get_SF_Val(y_sfb,value,19) ;
		an1_x=x+an1_vx;  
		an1_y=y+an1_vy;    
		
		    


		       value[20]=value[2]+value[18];   //x方向触摸区域偏移量
		        value[21]=value[3]+value[19];   //y方向触摸区域偏移量
		        an1_L=Get_SF_Val(x_sfb,value,22);
		        an1_W=Get_SF_Val(y_sfb,value,23);

		      

		        //先画大一点的灰色方块作阴影
		        Display_Fill_RoundRect(canvas, an1_x+1,an1_y+1, an1_L+2,an1_W+2, 7, 120,120,120);



		        
		        //然后再画一个小一点的圆角方块
		        Display_Fill_RoundRect(canvas, an1_x,an1_y, an1_L,an1_W, 7,220,220,184);
				

		        
		        //显示按钮名称
		        
		        anzt_x1=(an1_L/2)+an1_x-hd_w;                          //文字输出是左上对齐, 减去两个字宽的一半居中
		        anzt_y1=(an1_W/2)+an1_y-(hd_h/2);                      //减去文字高度的一半居中
		        str="确定";
		     		
		   		Display_one_str_new(canvas,hd_h,hd_w,hd_zb,anzt_x1+2,anzt_y1,  0 ,  0,  0,str);   

			    //显示按钮完毕
			    
		
			//--------------------画内容---------------
			
		
		aveH=(vy2-vy1)/all_cx;
		hz_vx=Get_SF_Val(x_sfb,value,14) ;
			  

			//两条分隔横线
			MyLine(canvas, x+vx,y+vy1+aveH,x+L-vx,y+vy1+aveH, 1, 171, 203, 202);

			MyLine(canvas, x+vx,y+vy1+aveH*2,x+L-vx,y+vy1+(aveH*2), 1,171, 203, 202);
				


			for(int i=1;i<=all_cx;i++)
			{
	    		hz_x=x+hz_vx;
				hz_y=y+vy1+(i-1)*aveH+(aveH/2)-(hd_h/2);
				
				str=Get_Print_Type_Name(i);
			
			
						if(i==Selected_No) //当前被选择的项目画上不同的颜色
					{
						  // The highlight is inset aveH/8 at the top and bottom. With aveH=80 it
						  // starts 10 pixels down and is 60 high.
						  Display_Fill_Rect(canvas, x+vx,y+vy1+(i-1)*aveH+aveH/8,L-(vx*2),aveH-(aveH/4), 110,0,0);

						  
						  Display_one_str_new(canvas,hd_h,hd_w,hd_zb,hz_x,hz_y, 255,255,255,str);     //选中项, 文字白色

					}
					else
					{
						   Display_one_str_new(canvas,hd_h,hd_w,hd_zb,hz_x,hz_y, 0,0, 0,str);    //未选中项, 文字黑色

					} 

		     }  
			
		
			int kt_vx,kt_vy,kt_x,kt_y,kt_L,kt_W;
			int num_x,num_y;
			int xm,ym,len,x1,y1,x2,y2,Width;
			
			kt_vx=Get_SF_Val(x_sfb,value,28); 
			kt_vy=Get_SF_Val(y_sfb,value,29); 
			kt_x=x+kt_vx; kt_y=y+kt_vy;  
			
			kt_L=Get_SF_Val(x_sfb,value,30); 
			kt_W=Get_SF_Val(y_sfb,value,31);
			
			
			My_ListBox(canvas,kt_x,kt_y,kt_L,kt_W);
			
			//显示文字Per_CX_Zhu_Line
			String Line=String.valueOf(Per_CX_Zhu_Line); //每行注数整数转字符串,因为下面函数要求字符串之故。
			// Centres by half of one character width. With kt_L=60 and hs_w=20, the text starts 20
			// pixels right of kt_x.
			num_x=kt_L/2+kt_x-(hs_w/2);
			num_y=kt_W/2+kt_y-(hs_h/2);
			
			Display_one_str_new(canvas,hs_h,hs_w,hs_zb,num_x,num_y, 120,0,0,Line);
			

			// The label is two characters wide plus a gap of kt_L/8, placed to the left of the
			// box.
			hz_x=kt_x-hs_w*2-kt_L/8;    //参考标题位置
			hz_y=kt_W/2+kt_y-(hs_h/2);
			
			str="每行"; //显示每行注数的文字
			Display_one_str_new(canvas,hs_h,hs_w,hs_zb,hz_x,hz_y,  0 ,0,  0,str) ; 
			
			str="注"; 
			hz_x=kt_x+kt_L+kt_L/8;;
			Display_one_str_new(canvas,hs_h,hs_w,hs_zb,hz_x,hz_y,  0 ,0,  0,str);
			
  //--------------加减工具栏-----------------------------
			
			            kt_vx=Get_SF_Val(x_sfb,value,32); 
						kt_vy=Get_SF_Val(y_sfb,value,33); 
						kt_x=x+kt_vx; kt_y=y+kt_vy; 

						  value[34]=value[2]+value[32];   //x方向触摸区域偏移量
			        	  value[35]=value[3]+value[33];   //y方向触摸区域偏移量
						

						kt_L=Get_SF_Val(x_sfb,value,36); 
						kt_W=Get_SF_Val(y_sfb,value,37); 

						Display_Rect(canvas,kt_x,kt_y,kt_L,kt_W,1, 0,0,  0);

						
						xm=kt_x+kt_L/2;
						ym=kt_y+kt_W/2;

						len=kt_L*2/3;   //长度为方块宽度的2/3
						x1=xm-len/2;  y1=ym;
						x2=xm+len/2;  y2=ym;

						// The line width is scaled by y_sfb and clamped to at least 1. The plus
						// button drawn next reuses this Width.
						Width=Get_SF_Val(y_sfb,value,44); 
						if(Width<1)Width=1; //最小线宽为1 
						
						MyLine(canvas, x1,y1,x2,y2, Width, 0,0,  90);    //横线

						
	

		 	//--------------第2个加减工具按钮-----------------------------
			            kt_vx=Get_SF_Val(x_sfb,value,38); 
						kt_vy=Get_SF_Val(y_sfb,value,39); 
						kt_x=x+kt_vx; kt_y=y+kt_vy; 
						
						  value[40]=value[2]+value[38];   //x方向触摸区域偏移量
			        	  value[41]=value[3]+value[39];   //y方向触摸区域偏移量

						kt_L=Get_SF_Val(x_sfb,value,42); 
						kt_W=Get_SF_Val(y_sfb,value,43); 

						Display_Rect(canvas,kt_x,kt_y,kt_L,kt_W,1, 0,0,  0);

						
						xm=kt_x+kt_L/2;
						ym=kt_y+kt_W/2;

						len=kt_L*2/3;   //长度为方块宽度的2/3
						x1=xm-len/2;  y1=ym;
						x2=xm+len/2;  y2=ym;

						
						
						MyLine(canvas, x1,y1,x2,y2, Width, 0,0,  90);    //横线

						// The vertical stroke uses the box height, which turns the minus into a
						// plus.
						len=kt_W*2/3; 
						x1=xm;  y1=ym-len/2; 
						x2=xm;  y2=ym+len/2;

						MyLine(canvas, x1,y1,x2,y2, Width, 0,0,  90);    //竖线

						//文字一键复制允许
						hz_vx=Get_SF_Val(x_sfb,value,45); 
						hz_vy=Get_SF_Val(y_sfb,value,46);
						hz_x=x+hz_vx;  
						hz_y=y+hz_vy; 
						str="一键复制允许"; 
						
						Display_one_str_new(canvas,hs_h-1,hs_w-1,hs_zb,hz_x,hz_y,  0 ,0,  0,str);


		//一键复制最大注数的显示框
						kt_vx=Get_SF_Val(x_sfb,value,47); 
						kt_vy=Get_SF_Val(y_sfb,value,48); 
						kt_x=x+kt_vx; kt_y=y+kt_vy; 
						
						
						kt_L=Get_SF_Val(x_sfb,value,49); 
						kt_W=Get_SF_Val(y_sfb,value,50); 

						My_ListBox(canvas,kt_x,kt_y,kt_L,kt_W); 
						
						//显示文字One_jian_Copy_Max_Zhu
	                    Line=String.valueOf(One_jian_Copy_Max_Zhu*1000); //需要显示的注数整数转字符串,因为下面函数要求字符串之故。
	                    // For "5000" with hs_w=20 and hs_zb=100, the subtraction is 4*20*100/200 =
	                    // 40.
	                    num_x=kt_L/2+kt_x-(Line.length()*hs_w*hs_zb/200);  //按数字长度居中
						num_y=kt_W/2+kt_y-(hs_h/2);

						Display_one_str_new(canvas,hs_h,hs_w,hs_zb,num_x,num_y, 120,0,0,Line);
					

						hz_x=kt_x-hs_w*2-hs_w/5;    //参考标题位置
						hz_y=kt_W/2+kt_y-(hs_h/2);

						str="最大"; //显示最大注数的文字
						Display_one_str_new(canvas,hs_h,hs_w,hs_zb,hz_x,hz_y,  0 ,0,  0,str) ; 

						str="注"; 
						hz_x=kt_x+kt_L+hs_w/5;;
						Display_one_str_new(canvas,hs_h,hs_w,hs_zb,hz_x,hz_y,  0 ,0,  0,str) ; 

		
		//----------------最大注数的减号按钮------
						kt_vx=Get_SF_Val(x_sfb,value,51); 
						kt_vy=Get_SF_Val(y_sfb,value,52); 
						kt_x=x+kt_vx; kt_y=y+kt_vy;  
						// These offsets give the touch areas for the minus and plus of the
						// max-count control. The caller reads them from indices 53, 54, 59 and 60.
						value[53]=value[2]+value[51];   //x方向触摸区域偏移量
			        value[54]=value[3]+value[52];   //y方向触摸区域偏移量
						kt_L=Get_SF_Val(x_sfb,value,55); 
						kt_W=Get_SF_Val(y_sfb,value,56); 

						Display_Rect(canvas,kt_x,kt_y,kt_L,kt_W,1, 0,0,  0);

						
						xm=kt_x+kt_L/2;
						ym=kt_y+kt_W/2;

						len=kt_L*2/3;   //长度为方块宽度的2/3
						x1=xm-len/2;  y1=ym;
						x2=xm+len/2;  y2=ym;

						// Recomputed from the same index 44, so all four buttons share one stroke
						// width.
						Width=Get_SF_Val(y_sfb,value,44); 
						if(Width<1)Width=1; //最小线宽为1 
						
						MyLine(canvas, x1,y1,x2,y2, Width, 0,0,  90);    //横线

						

						//最大注数的加号按钮
						kt_vx=Get_SF_Val(x_sfb,value,57); 
						kt_vy=Get_SF_Val(y_sfb,value,58); 
						kt_x=x+kt_vx; kt_y=y+kt_vy;  
						value[59]=value[2]+value[57];   //x方向触摸区域偏移量
			        value[60]=value[3]+value[58];   //y方向触摸区域偏移量
						
						kt_L=Get_SF_Val(x_sfb,value,61); 
						kt_W=Get_SF_Val(y_sfb,value,62); 

						Display_Rect(canvas,kt_x,kt_y,kt_L,kt_W,1, 0,0,  0);

						
						xm=kt_x+kt_L/2;
						ym=kt_y+kt_W/2;

						len=kt_L*2/3;   //长度为方块宽度的2/3
						x1=xm-len/2;  y1=ym;
						x2=xm+len/2;  y2=ym;

						
						MyLine(canvas, x1,y1,x2,y2, Width, 0,0,  90);    //横线

						len=kt_W*2/3; 
						x1=xm;  y1=ym-len/2; 
						x2=xm;  y2=ym+len/2;

						MyLine(canvas, x1,y1,x2,y2, Width, 0,0,  90);    //竖线
		
	}
	

}

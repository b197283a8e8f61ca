package com.example.ssqbz;
import android.graphics.Canvas;
import android.view.View;

public class SSQBZView extends View
{
       public int X_SFB=0;    
	   public int Y_SFB=0;    
	   public int GUOLV_LAYER;  

	   public int    GL_SI;  
	public int GL1_Set2;  

	byte[] Play_Type_Bufer= new byte[10];  
 	byte[] GL_Bufer;  
	int[] X1_Buf;
	int[] G1_Buf;
	int[] G2_Buf;
	public int Before_Qi_CX=1000;	
 
    /**
     * Draws the caption for filter layer GL_Layer. Layers 2, 7, 10 and 11 to 14 anchor at the
     * second point (x2,y2), layers 3 to 6, 8 and 9 at the first (x1,y1), and any other layer draws
     * nothing.
     */
    private void Display_ZHU_Bottom_HZ_ZF(Canvas canvas,int GL_Layer)
	{  
 	   int x1,y1,x2,y2,c1,c2,c3,hz_h,hz_w,hz_zb;   
       int x_sfb,y_sfb;
	   
	   
	   x_sfb=G1_Buf[6];                           
   	   y_sfb=G1_Buf[7];
	   // Scale factors fall back to the view-wide value, then to 1000 (unscaled)
	   if(x_sfb==0)x_sfb=X_SFB;   
	   if(x_sfb==0)x_sfb=1000;    
	   if(y_sfb==0)y_sfb=Y_SFB;
	   if(y_sfb==0)y_sfb=1000;
	  
	   Get_SF_Val(x_sfb, G1_Buf,0);  
  	   // Both anchor points are shifted down by the sum of scaled G1_Buf entries 1 and 3.
  	   int KT_BT_y=Get_SF_Val(y_sfb, G1_Buf,1);  
       KT_BT_y=KT_BT_y+Get_SF_Val(y_sfb, G1_Buf,3); 
  	   
 	  	   
  	   x1=Get_SF_Val(x_sfb, G2_Buf,16);   
   	   y1=Get_SF_Val(y_sfb, G2_Buf,17)+KT_BT_y;     
   	   x2=Get_SF_Val(x_sfb, G2_Buf,18);
   	   y2=Get_SF_Val(y_sfb, G2_Buf,19)+KT_BT_y;
  
	   hz_h=Get_SF_Val(y_sfb, G2_Buf,20);        
	   hz_w=Get_SF_Val(x_sfb, G2_Buf,21);
	   // The glyph size and index are read from G2_Buf[20..22] and the colour from [23..25], so
	   // G2_Buf needs at least 26 entries.
	   hz_zb=G2_Buf[22];  
    
  	   c1=G2_Buf[23]; 
  	   c2=G2_Buf[24];
 	   c3=G2_Buf[25]; 
  	
  	 	  
	   if(GL_Layer==2)
	   {
	   Display_one_str_new(canvas,hz_h,hz_w,hz_zb,x2,y2,
			                  c1,c2,c3,"最大重号个数");   
	   }
	   if(GL_Layer==3)
	   {
	   Display_one_str_new(canvas,hz_h,hz_w,hz_zb,x1,y1,
			                  c1,c2,c3,"奇偶比");   
	   }
	   if(GL_Layer==4)
	   {
	   Display_one_str_new(canvas,hz_h,hz_w,hz_zb,x1,y1,
			                  c1,c2,c3,"大小比");   
	   }
	   if(GL_Layer==5)
	   {
	   Display_one_str_new(canvas,hz_h,hz_w,hz_zb,x1,y1,
			                  c1,c2,c3,"合质比");   
	   }
	   if(GL_Layer==6)
	   {
	   Display_one_str_new(canvas,hz_h,hz_w,hz_zb,x1,y1,
			                  c1,c2,c3,"AC值");   
	   }
	   if(GL_Layer==11)
	   {
	   Display_one_str_new(canvas,hz_h,hz_w,hz_zb,x2,y2,
			                  c1,c2,c3,"大小差值");   
	   }
	   if(GL_Layer==12)
	   {
	   Display_one_str_new(canvas,hz_h,hz_w,hz_zb,x2,y2,
			                  c1,c2,c3,"首位差值");   
	   }
	   if(GL_Layer==13)
	   {
	   Display_one_str_new(canvas,hz_h,hz_w,hz_zb,x2,y2,
			                  c1,c2,c3,"最大间隔");   
	   }
	   if(GL_Layer==14)
	   {
	   Display_one_str_new(canvas,hz_h,hz_w,hz_zb,x2,y2,
			                  c1,c2,c3,"和值尾数");   
	   }
	    
	    
	    
	   if(GL_Layer==8)
	   {
	   Display_one_str_new(canvas,hz_h,hz_w,hz_zb,x1,y1,
			                  c1,c2,c3,"连号数");   
	   }
	   if(GL_Layer==9)
	   {
	   Display_one_str_new(canvas,hz_h,hz_w,hz_zb,x1,y1,
			                  c1,c2,c3,"重号数");   
	   }
	    
	   // Layers 7 and 10 take two lines, with the second placed hz_h+1 below the first so the
	   // lines never overlap.
	   if(GL_Layer==7)
	   {
	   Display_one_str_new(canvas,hz_h,hz_w,hz_zb,x2,y2,
			                  c1,c2,c3,"和值");   
	   Display_one_str_new(canvas,hz_h,hz_w,hz_zb,x2,y2+hz_h+1,
			                  c1,c2,c3,"范围");   
	   }
	  
	  	if(GL_Layer==10)
	   {
	   Display_one_str_new(canvas,hz_h,hz_w,hz_zb,x2,y2,
			                  c1,c2,c3,"遗漏");   
	   Display_one_str_new(canvas,hz_h,hz_w,hz_zb,x2,y2+hz_h+1,
			                  c1,c2,c3,"区间");   
	   }
	   
	     	  	
 	 }
	
     /**
      * Draws two L by W buttons Dis apart with an arrow on each, fills the gap between them and
      * puts the "移动" label there. Buf needs at least 25 entries and X1_Buf at least 2.
      */
     private void TJT_Move_Anniu_SF(Canvas canvas, int[] Buf)
	  {
		      int x,y1,y2,y,L,W,Dis; 
		      int k_c1,k_c2,k_c3,c1,c2,c3,Width,xm,ym,leng,x1,x2;
		      int Left1_or_Right2; 
		      int x_sfb, y_sfb;	
			  
                
		      // This overwrites Buf[12..13] in the caller's array. The scale comes from X1_Buf
		      // here, not from G1_Buf[6..7] as in the other methods.
		      Buf[12]=X1_Buf[0];
		      Buf[13]=X1_Buf[1];
		      x_sfb = X1_Buf[0];
              y_sfb = X1_Buf[1];

			  
              if(x_sfb==0)x_sfb=X_SFB;   
	          if(x_sfb==0)x_sfb=1000;   
              if(y_sfb==0)y_sfb=Y_SFB;	
	          if(y_sfb==0)y_sfb=1000;   
              
			  
			  
		          x=Get_SF_Val(x_sfb,Buf,0);   
		          y=Get_SF_Val(y_sfb,Buf,1);  
		          L=Get_SF_Val(x_sfb,Buf,2);  
		          W=Get_SF_Val(y_sfb,Buf,3);  
		         Dis=Get_SF_Val(x_sfb,Buf,4); 
		        
		         Display_Rect(canvas,x,y,L,W,1,0,0,0);   		 
		         Display_Rect(canvas,x+L+Dis,y,L,W,1,0,0,0); 		        
		        
		        
		         k_c1=Buf[5];   
		         k_c2=Buf[6];
		         k_c3=Buf[7];
		       
		         // The fill is inset 1 px on every side (L-2, W-2) so the 1 px outline drawn above
		         // stays visible.
		         Display_Fill_Rect(canvas,x+1,y+1,L-2,W-2,k_c1,k_c2,k_c3);  	 
		         Display_Fill_Rect(canvas,x+L+1+Dis,y+1,L-2,W-2,k_c1,k_c2,k_c3);
		         
		         
		        
		         c1=Buf[8];   
		         c2=Buf[9];
		         c3=Buf[10];
		        
		        
		         xm=x+L/2;
		         ym=y+W/2;
		         // For L=60, leng=40, so each arrow spans from xm-20 to xm+20 and leng/3 gives 13.
		         leng=(L*2)/3;
		         x1=xm-leng/2;
		         y1=ym;
		         x2=xm+leng/2;
		         Width=Get_SF_Val(y_sfb,Buf,11);
		         Left1_or_Right2=1;  
		        Arrow_Left_or_Right(canvas,x1,y1,leng/3,x2-x1-leng/3,Width,Left1_or_Right2,c1,c2,c3);
		        
		        
		        xm=x+L+Dis+L/2;
		        ym=y+W/2;
		        x1=xm-leng/2;
		        x2=xm+leng/2;
		        y2=ym;
		         Left1_or_Right2=0;  
		        // The right button's arrow starts from its right end x2 with flag 0, and the left
		        // one starts from x1 with flag 1.
		        Arrow_Left_or_Right(canvas,x2,y2,leng/3,x2-x1-leng/3,Width,Left1_or_Right2,c1,c2,c3);
		       
		        // This equals x+L, the left edge of the Dis-wide gap between the two buttons.
		        x1=Get_SF_Val(x_sfb,Buf,0)+Get_SF_Val(x_sfb,Buf,2);
		        y1=y;
		        Display_Rect(canvas,x1,y1,Dis,W,1,0,0,0);
		        k_c1=Buf[19]; 
			    k_c2=Buf[20];
		        k_c3=Buf[21];
		        Display_Fill_Rect(canvas,x1+1,y1+1,Dis-2,W-2,k_c1,k_c2,k_c3);
		       
		         int vx,vy,hz_h,hz_w,hz_zb;
	             vx=Get_SF_Val(x_sfb,Buf,14);
		         vy=Get_SF_Val(y_sfb,Buf,15);       
		         hz_h=Get_SF_Val(y_sfb,Buf,16);        
		         hz_w=Get_SF_Val(x_sfb,Buf,17);
		         hz_zb=Buf[18];   
		                 
		         c1=Buf[22]; 
		         c2=Buf[23];
		         c3=Buf[24];
                
		         int add_y;
		        String str;
		        str="移动";
		         
				 // vx >= 5000 centres the label; vy >= 4000 is an offset around 5000 from the vertical centre
				 if(vx>=5000)
				 { 
					x1=x+L+Dis/2-str.length()*hz_w/2;
					// When a glyph is wider than it is tall, the label moves right by half the
					// difference. For example, hz_w=24 and hz_h=20 gives +2.
					if(hz_w>hz_h)x1=x1+(hz_w-hz_h)/2;
					}
		         else x1=x+L+vx;     
		         
		          // With vy=5030 and y_sfb=1000, add_y is 30 and the label sits 30 below the
		          // vertical centre. With vy=4990, add_y is -10.
		          if(vy>=4000)
		         {
		            if(vy>=5000) 
		             {
		            	 add_y=vy-5000;
		            	 add_y=add_y*y_sfb/1000;  
		             }
		            
		           else
		           { 
		            	 add_y=-(5000-vy);
		            	 add_y=add_y*y_sfb/1000; 
		            	 }
		           y1=W/2+y-hz_h/2+add_y; 	}      
		         else y1=y+vy;
		                
		        
		         Display_one_str_new(canvas,hz_h,hz_w,hz_zb,x1,y1,
		    			                  c1,c2,c3,str);  
		                
			} 		                
 

     /**
      * Same layout as the move buttons, but it draws a minus on the left, a plus on the right and
      * the label "N=" plus Before_Qi_CX. It also overwrites Buf[12..13].
      */
     private void Adjust_N_Anniu_SF(Canvas canvas, int[] Buf)
	  {
		      int x,y1,y2,y,L,W,Dis; 
		      int k_c1,k_c2,k_c3,c1,c2,c3,Width,xm,ym,leng,x1,x2;
		      int x_sfb, y_sfb;	
			  
                
		      Buf[12]=X1_Buf[0];
		      Buf[13]=X1_Buf[1];
		      x_sfb = X1_Buf[0];
              y_sfb = X1_Buf[1];

			  
              if(x_sfb==0)x_sfb=X_SFB;   
	          if(x_sfb==0)x_sfb=1000;    
              if(y_sfb==0)y_sfb=Y_SFB;	
	          if(y_sfb==0)y_sfb=1000; 
              
			  
		          x=Get_SF_Val(x_sfb,Buf,0);   
		          y=Get_SF_Val(y_sfb,Buf,1);  
		          L=Get_SF_Val(x_sfb,Buf,2);  
		          W=Get_SF_Val(y_sfb,Buf,3);  
		         Dis=Get_SF_Val(x_sfb,Buf,4); 
		       
		         Display_Rect(canvas,x,y,L,W,1,0,0,0);   		 
		         Display_Rect(canvas,x+L+Dis,y,L,W,1,0,0,0); 		        
		        
		        
		         k_c1=Buf[5];   
		         k_c2=Buf[6];
		         k_c3=Buf[7];
		       
		         Display_Fill_Rect(canvas,x+1,y+1,L-2,W-2,k_c1,k_c2,k_c3);  	 
		         Display_Fill_Rect(canvas,x+L+1+Dis,y+1,L-2,W-2,k_c1,k_c2,k_c3);
		         
		         
		        
		         c1=Buf[8];   
		         c2=Buf[9];
		         c3=Buf[10];
		        
		        
		         // Minus sign on the left button
		         xm=x+L/2;
		         ym=y+W/2;
		         leng=(L*2)/3;
		         x1=xm-leng/2;
		         y1=ym;
		         x2=xm+leng/2;
		         y2=ym;
		         Width=Get_SF_Val(y_sfb,Buf,11);
		         MyLine(canvas,x1,y1,x2,y2,Width,c1,c2,c3);
		         
		         
		        
		        // Plus sign on the right button
		        xm=x+L+Dis+L/2;
		        ym=y+W/2;
		        x1=xm-leng/2;
		        y1=ym;
		        x2=xm+leng/2;
		        y2=ym;
		        MyLine(canvas,x1,y1,x2,y2,Width,c1,c2,c3);
		        // The plus's vertical stroke is 2/3 of W, while its horizontal stroke is 2/3 of L.
		        leng=(W*2)/3;
		        x1=xm;
		        y1=ym-leng/2;
		        x2=xm;
		        y2=ym+leng/2;
		        MyLine(canvas,x1,y1,x2,y2,Width,c1,c2,c3);
		       
		        
		        x1=Get_SF_Val(x_sfb,Buf,0)+Get_SF_Val(x_sfb,Buf,2);
		        y1=y;
		        Display_Rect(canvas,x1,y1,Dis,W,1,0,0,0);
		        k_c1=Buf[19]; 
			    k_c2=Buf[20];
		        k_c3=Buf[21];
		        Display_Fill_Rect(canvas,x1+1,y1+1,Dis-2,W-2,k_c1,k_c2,k_c3);
		       
		       
		         
 
	             int vx,vy,hz_h,hz_w,hz_zb;
	             vx=Get_SF_Val(x_sfb,Buf,14);
		         vy=Get_SF_Val(y_sfb,Buf,15);       
		         hz_h=Get_SF_Val(y_sfb,Buf,16);        
		         hz_w=Get_SF_Val(x_sfb,Buf,17);
		         hz_zb=Buf[18];  
		   
		                       
		         c1=Buf[22]; 
		         c2=Buf[23];
		         c3=Buf[24];
                
		         int add_y;
		         
		         
		        String str;
		        // With the default of 1000 the label is "N=1000". Centring uses its 6 characters
		        // times hz_w, with no width/height correction.
		        str="N="+Before_Qi_CX;   
		         
		         if(vx>=5000)x1=x+L+Dis/2-str.length()*hz_w/2;
		         else x1=x+L+vx;     
		         
		          if(vy>=4000)
		         {
		            if(vy>=5000) 
		             {
		            	 add_y=vy-5000;
		            	 add_y=add_y*y_sfb/1000;  
		             }
		            
		           else
		           { 
		            	 add_y=-(5000-vy);
		            	 add_y=add_y*y_sfb/1000; 
		            	 }
		           y1=W/2+y-hz_h/2+add_y; 	}      
		         else y1=y+vy;
		                
		        
		         Display_one_str_new(canvas,hz_h,hz_w,hz_zb,x1,y1,
		    			                  c1,c2,c3,str);  
		                
			} 		                
  
    /**
     * Draws the board for filter layer GL_Layer, its header and the stored filter values. GL_Bufer
     * holds a count at GL_SI followed by that many values.
     */
    private void Display_Guolv_Bufer_SF(Canvas canvas,int GL_Layer,int[] Buf)
	  {
		      int x,y,L,W,c1,c2,c3,x1,y1;	
		      // Index of this layer's (values per line, line spacing) pair in Buf
		      int GL_CX=(GL_Layer-1)*2+50+0+4;
		  
		      int x_sfb,y_sfb;
			  
			  x_sfb=G1_Buf[6];                               
  		      y_sfb=G1_Buf[7];
			  if(x_sfb==0)x_sfb=X_SFB;   
		      if(x_sfb==0)x_sfb=1000;  
		      if(y_sfb==0)y_sfb=Y_SFB;
		      if(y_sfb==0)y_sfb=1000;

		      x=Get_SF_Val(x_sfb,Buf,0);   
		      y=Get_SF_Val(y_sfb,Buf,1);

			  L=Get_SF_Val(x_sfb,Buf,2);   
		      W=Get_SF_Val(y_sfb,Buf,3);
			  
			  
              // Layers 1, 7 and 10 use the board rectangle from Buf[4..7] and the style from
              // Buf[22..32] instead of Buf[0..3] and Buf[11..21].
              if(GL_Layer==7||GL_Layer==10||GL_Layer==1)
			   {
                   x=Get_SF_Val(x_sfb,Buf,4);   
		           y=Get_SF_Val(y_sfb,Buf,5);

		           L=Get_SF_Val(x_sfb,Buf,6);   
		           W=Get_SF_Val(y_sfb,Buf,7);
			   }
			   
              c1=Buf[8];  
		      c2=Buf[9];
		      c3=Buf[10];
			  
		      int vx,vy1,vy2,head_vx,head_vy,head_h,head_w,head_zb,h_c1,h_c2,h_c3;
		      if(GL_Layer!=7&&GL_Layer!=10&&GL_Layer!=1)
		      {
		        vx=Get_SF_Val(x_sfb,Buf,11);   
		        vy1=Get_SF_Val(y_sfb,Buf,12);
		        vy2=Get_SF_Val(y_sfb,Buf,13);

		        head_vx=Get_SF_Val(x_sfb,Buf,14);   
		        head_vy=Get_SF_Val(y_sfb,Buf,15);
			    head_h=Get_SF_Val(y_sfb,Buf,16);
			    head_w=Get_SF_Val(x_sfb,Buf,17);
			    head_zb=Buf[18];
			 
		        h_c1=Buf[19];  
		        h_c2=Buf[20];
		        h_c3=Buf[21];
		       }
		      else
		       {
		          vx=Get_SF_Val(x_sfb,Buf,22);   
		          vy1=Get_SF_Val(y_sfb,Buf,23);
		          vy2=Get_SF_Val(y_sfb,Buf,24);
		          head_vx=Get_SF_Val(x_sfb,Buf,25);   
		          head_vy=Get_SF_Val(y_sfb,Buf,26);
			      head_h=Get_SF_Val(y_sfb,Buf,27);
			      head_w=Get_SF_Val(x_sfb,Buf,28);
			      head_zb=Buf[29];
			 
		          h_c1=Buf[30];  
		          h_c2=Buf[31];
		          h_c3=Buf[32];
		       }
		      
			  
			   
		     Dispaly_Board(canvas,x,y,L,W,c1,c2,c3,vx,vy1,vy2); 
		  
                
				 
                
        int str_x1 = 0;
        // The header is drawn only when either offset is nonzero. Otherwise str_x1 stays 0, and
        // the hints below start at the board's left.
        if((head_vx!=0)||(head_vy!=0)) {
            String str = "符合下列条件将被保留";
            if (head_vx >= 5000) {
                Display_one_str_new(canvas, head_h, head_w, head_zb, L / 2 + x - str.length() * head_w / 2, y + head_vy, h_c1, h_c2, h_c3, str); 
                str_x1 = L / 2 + x - str.length() * head_w / 2;
            }
            else {
                Display_one_str_new(canvas, head_h, head_w, head_zb, x + head_vx, y + head_vy, h_c1, h_c2, h_c3, str);
                str_x1 = x + head_vx;
            }
        }
                
        int x1_1 = x + vx;
        int y1_1 = y + vy1;
        int X0, Y0, HZ_h, HZ_w, HZ_zb, HZ_vx;
        int buf_c1 = Buf[33];
        int buf_c2 = Buf[34];
        int buf_c3 = Buf[35];
        int Per_CX = Buf[GL_CX + 0];  
        int Y_dis = Get_SF_Val(y_sfb, Buf, GL_CX + 1);
                         
                
        X0 = 0;
        Y0 = 0;
        HZ_h = 0;
        HZ_w = 0;
        HZ_zb = 0;
        HZ_vx = 0;

        // This checks GUOLV_LAYER, not GL_Layer. A matching play type shows a two-line hint in
        // colour (0,0,120) and returns before any value is drawn.
        if (GL1_Set2 == 1) { 
            if ((Play_Type_Bufer[0] == 2) && (GUOLV_LAYER == 6)) {
                int str_y1 = y1_1 + head_h * 2;
                String str_ts1 = "本步过滤不适用于二星,";
                String str_ts2 = "请点击“下一步”跳过";
                Display_one_str_new(canvas, head_h, head_w, head_zb, str_x1, str_y1, 0, 0, 120, str_ts1);  
                Display_one_str_new(canvas, head_h, head_w, head_zb, str_x1, str_y1 + head_h * 2, 0, 0, 120, str_ts2);
                   
                return;
            }
          		
                    
            if ((Play_Type_Bufer[0] == 1) && ((GUOLV_LAYER == 6) || (GUOLV_LAYER == 8) || (GUOLV_LAYER == 11) || (GUOLV_LAYER == 12) || (GUOLV_LAYER == 13) || (GUOLV_LAYER == 14))) {
                int str_y1 = y1_1 + head_h * 2;
                String str_ts1 = "本步过滤不适用于一星,";
                String str_ts2 = "请点击“下一步”跳过";
                Display_one_str_new(canvas, head_h, head_w, head_zb, str_x1, str_y1, 0, 0, 120, str_ts1);  
                Display_one_str_new(canvas, head_h, head_w, head_zb, str_x1, str_y1 + head_h * 2, 0, 0, 120, str_ts2);
                   
                return;
            }
        }
		                  	  	
        int  temp_cx1,temp_cx2,x_dis;      
                
        // Layer 1 hands the inner area to Display_DanTuo, inset by vx on both sides and vy2-vy1
        // tall.
        if (GL_Layer == 1) {
    	   int dt_x1 = x + vx;
           int dt_y1 = y + vy1;
           int dt_L = L - vx * 2;
           int dt_W = vy2 - vy1;
           Display_DanTuo(canvas, dt_x1, dt_y1, dt_L, dt_W); 
        }
                
        else {
                        
            // Layers outside these groups keep X0, Y0 and the glyph size at 0 and still use Per_CX
            // from Buf.
            if ((GL_Layer == 2) || (GL_Layer == 3) || (GL_Layer == 4) || (GL_Layer == 5) || (GL_Layer == 8) || (GL_Layer == 9)) {
                HZ_vx = Get_SF_Val(x_sfb, Buf, 36);
                X0 = x1_1 + Get_SF_Val(x_sfb, Buf, 36);
			    Y0 = y1_1 + Get_SF_Val(y_sfb, Buf, 37);
			    HZ_h = Get_SF_Val(y_sfb, Buf, 38);
			    HZ_w = Get_SF_Val(x_sfb, Buf, 39);
 			    HZ_zb = Buf[40];
            }
                        
                       
                   
            if ((GL_Layer == 6) || (GL_Layer == 11) || (GL_Layer == 12) || (GL_Layer == 13) || (GL_Layer == 14)) {
                HZ_vx = Get_SF_Val(x_sfb, Buf, 41);
			    X0 = x1_1 + Get_SF_Val(x_sfb, Buf, 41);
  		        Y0 = y1_1 + Get_SF_Val(y_sfb, Buf, 42);
  			    HZ_h = Get_SF_Val(y_sfb, Buf, 43);
  			    HZ_w = Get_SF_Val(x_sfb, Buf, 44);
  			    HZ_zb = Buf[45];
                                             
            }
                        
                       
                    
            if ((GL_Layer == 7) || (GL_Layer == 10)) {
                temp_cx2 = GL_Bufer[GL_SI + 0];
                // More than ten values always use the Buf[46..50] layout. Ten or fewer use the
                // two-per-line layout only when GL1_Set2 is 1.
                if (temp_cx2 > 10) {
                    HZ_vx = Get_SF_Val(x_sfb, Buf, 46);
			        X0 = x1_1 + Get_SF_Val(x_sfb, Buf, 46);
			        Y0 = y1_1 + Get_SF_Val(y_sfb, Buf, 47);

			        HZ_h = Get_SF_Val(y_sfb, Buf, 48);
			        HZ_w = Get_SF_Val(x_sfb, Buf, 49);
			        HZ_zb = Buf[50];
                 }
                            
                else {
                    if (GL1_Set2 == 1) {
                                    
                        // Few values: two per line, spaced over the board height
                        HZ_vx = Get_SF_Val(x_sfb, Buf, 41);
                	    X0 = x1_1 + Get_SF_Val(x_sfb, Buf, 41);
                	    Y0 = y1_1 + Get_SF_Val(y_sfb, Buf, 42);
                		HZ_h = Get_SF_Val(y_sfb, Buf, 43);
                		HZ_w = Get_SF_Val(x_sfb, Buf, 44);
                		HZ_zb = Buf[45];
                        Per_CX = 2;
                		Y_dis = (vy2 - vy1) / 6;
                                    
                    }
                     else {
                                    
                         HZ_vx = Get_SF_Val(x_sfb, Buf, 46);
                         X0 = x1_1 +Get_SF_Val(x_sfb, Buf,46);
                		 Y0 = y1_1 + Get_SF_Val(y_sfb, Buf, 47);
                		 HZ_h = Get_SF_Val(y_sfb, Buf, 48);
                		 HZ_w = Get_SF_Val(x_sfb, Buf, 49);
                		 HZ_zb = Buf[50];
                                   
                     }
                                
                }
                            
            }
                        
                   
            // Per_CX must be nonzero, or this throws ArithmeticException. With L=600, vx=20,
            // HZ_vx=10 and Per_CX=5, x_dis is (600-40-20)/5=108.
            x_dis = (L - vx * 2 - HZ_vx * 2) / Per_CX;
                    
            temp_cx1 = GL_Bufer[GL_SI + 0];
            // A count of 0 draws no values, leaving only the board and header.
            if (temp_cx1 != 0) {
                for (int i = 1; i <= temp_cx1; i++) {
                    int TJ_VAL = GL_Bufer[GL_SI + i];
                    // Value i goes to column (i-1)%Per_CX and row (i-1)/Per_CX, centred in its
                    // column. With Per_CX=5 and x_dis=108, i=7 lands at X0+162 on the second row.
                    x1 = (i - 1) % Per_CX * x_dis + X0 + x_dis / 2;
                    y1 = Y0 + (i - 1) / Per_CX * Y_dis;
                
                    // The layer passed here is GUOLV_LAYER, not GL_Layer.
                    Display_ZHU_Bottom_Number(canvas, GUOLV_LAYER, TJ_VAL, HZ_h, HZ_w, HZ_zb, x1, y1, buf_c1, buf_c2, buf_c3);
                    }
            }
            
        }
	  }

}

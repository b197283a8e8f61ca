package com.example.ssqbz;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.FileOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.provider.Settings;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.io.UnsupportedEncodingException;

/**
 * The filter screen: its fields, layout, drawing, touches, data and filter rules. Each field
 * without an initializer keeps its Java default: 0 for numbers and null for arrays and strings.
 */
public class SSQBZView extends View   { 
	
	public int GL_SI ;
	public int Have_Login_YES ;
	public int MOYI1_OR_FUPAN2 ;
	public int Right_Qi_No ;
	public int ArrayList_cx =0 ;	
	public ArrayList<String> items ; 	
     public int hour,minute, sec,SSC_New_Minute ;
	 public String  My_EXE_Path="" ;    
	 public String Delete_File_Str="" ; 
	 public  int  Delete_Tiao_No  =0 ;
     public int U_Key0 = 0 ;
     /**
      * The base layout is 960 by 540, and Windows_L starts at the same 960 width.
      */
     public int BZScreen_X_Max=960 ;
     public int BZScreen_Y_Max=540 ;  	
     public int Windows_x=0 ; 	  	
     public int Windows_y =0 ;    		  
     public int  Windows_L=960; 
	 public int  Windows_W=500 ;    
	 /**
	  * No initializer, so both read 0 until assigned; any division by them has to wait for real
	  * values.
	  */
	 public int Screen_X_Max ,Screen_Y_Max ;
	 public int U_Key1 = 0 ;
	
	 public int  Pre_ZX_No=0 ;
     public int Pre_Log_No =0 ;
     public int  Pre_Log_CX=0;
     public int GL_DATA_BUFER_CX = 0 ; 	 
     /**
      * Fixed at 210 entries, so valid indexes run 0 to 209.
      */
     int[] TJ_BUFER = new int[210]   ;
              
     public int Select_KT_CX =0 ;       
     /**
      * Fixed at 50 bytes, so valid indexes run 0 to 49.
      */
     byte[] Select_KT_Bufer =new byte[50 ]  ;  
     
     /**
      * Play_No and Save_Play_No both start at 4, so they compare equal until one is changed.
      */
     public int Play_No =4 ;
     public int Save_Play_No =4 ; 
     String Save_NowDo_Qi_Str="" ; 
     /**
      * Starts at 1000, which lies inside both the 100 to 5000 pair and the 50 to 3000 GL2 pair
      * below. Before_Qi_CX_First holds the same 1000.
      */
     public int  Before_Qi_CX  =1000 ;  
     /**
      * Fixed at 40 bytes, so valid indexes run 0 to 39.
      */
     byte[] Adjust_Before_Qi_Bufer =new byte[40];    
     public int Before_Qi_CX_First=1000 ;
     
     /**
      * Two limit pairs: 100 to 5000, and 50 to 3000 for GL2. In each pair the min is below the
      * max.
      */
     public int  Before_Qi_CX_Min  =100 ;      
     public int  Before_Qi_CX_Max  =5000 ;        
     public int  GL2_Before_Qi_CX_Min  =50 ;     
     public int  GL2_Before_Qi_CX_Max  =3000 ;      
     
     public int U_Key2 = 0 ;
     /**
      * Fixed at 11 bytes, so valid indexes run 0 to 10.
      */
     byte[] sj_bufer=new byte[11] ;       
     String sj_str = "";
     /**
      * Fixed at 10 bytes, so valid indexes run 0 to 9.
      */
     byte[] Play_Type_Bufer =new byte[10] ;  
     
      
     public int TJT_First_No = 1 ;     
     public int All_Zhu_by_Play_No = 0 ;
                
      
     /**
      * The byte arrays from here on have no initializer and stay null until assigned; indexing one
      * first throws NullPointerException.
      */
     byte[] Anny_one_Star_Input_Buf  ; 
     byte[] Anny_two_Star_Input_Buf ;
  
     byte[] GL_Bufer ;  
     
     byte[] Right_Result_Dispaly_Bufer ;
     byte[] Left_Result_Dispaly_Bufer ;
       
     byte[] GAL1_BUFER ; 
     
     
     public int RIGHT_PRIZE_NO ;
     public int LEFT_PRIZE_NO ;
     public int U_Key3;      
     
	 byte[] P5_JO_BUFER ;
	 byte[] P4_JO_BUFER ;   
	 byte[] P3_JO_BUFER ;
	 byte[] P2_JO_BUFER ;   
	 byte[] P1_JO_BUFER ;

     public int U_Key4;
     public int  Open_Door_Yes   =0;
     public int Disp_Adjust_Yes   =0;
     
     
     public int Disp_Val1 ;
     public int Disp_Val2 ;
     public int Disp_Val3 ;
     public int Disp_Val4 ;
     public int Disp_Val5 ;
     public int Disp_Val6 ;
     public int Disp_Val7 ;
     public int Disp_Val8 ;
     public int Disp_Val9 ;     
     public int Disp_Val10 ;
     public int Disp_Val11 ;
     public int Disp_Val12 ;
     public int Disp_Val13 ;
     
     
     
     
     public int  Read_FWQ_cx  =0 ;
     public int  Load_File_cx  =0 ;
	 public int   Have_Read_Mid_File_and_FWQ  =0 ;	 	    	
	 public int  U_Key5 =0 ;	 
	 public int  Dan_Qi_ok_cx  =0 ;
	 public  int  Dan_Qi_err_cx  =0 ;

	
	 public int  Sleep_all_cx  =0 ;	 
	 public int  Sleep_ok_cx  =0 ; 	
	
	 public int  Q_XM_Thread_cx =0 ;	
	
     public int  H_XM_Thread_cx  =0 ;  
    
     public int U_Key6=0 ;  
                  
	 
    byte[] Temp_Bufer ;
	public int  Temp_Bufer_Nod   ;   
	 
    /**
     * These start as null, unlike My_EXE_Path and Delete_File_Str, which start as "".
     * Concatenating a null one gives the text "null".
     */
    String save_str ;
    String get_str ;
    
    
	  public int  Read_cx    =0 ; 		
	  public int  GUOLV_OK_YES    =0 ;  	  
	  public int  GL1_Set2 =0; 			 
	  public int  Help_Open_Yes    =0 ; 			  
      public int GUOLV_LAYER  =0 ;	
      public int GUOLV_TYPE_SUB =0 ;	

	  /**
	   * No initializer, so this reads 0, the same as GUOLV_LAYER's starting value, until it is
	   * set.
	   */
	  public int GUOLV_LAYER_MAX ;	

      public int Result_All_Zhu_Left=0 ;
      public int Result_All_Zhu_Right=0 ;    
      
      public int TJ_CX =0 ;

      
      public int U_Key7 =0 ;
      
      
      /**
       * Both floats start at 0.0f.
       */
      public float bitmapX,bitmapY;
      /**
       * Both ratios are kept in thousandths, so 1000 means the screen matches the 960×540 layout and
       * every layout value is scaled as value*SFB/1000.
       */
      public int X_SFB ,Y_SFB ;
      
      public int  Move_x ;
      public int  Move_y ;
      
	 public int Z3Z6_cx =0 ;
     public int Move_Block_Open_Yes  =0 ;	 


     public float anniuX=0,anniuY=0;

    public int U_Key8=0 ;

    public int  FBT_Open  =0 ;
     byte[] FBT_KJ_Buf ; // 非标图开奖内容存储
     
	  byte[] Up_8_Tiao_KJ_Buf ;
	  public int  Wait_Second_CX =0 ;

      String ab_Next_Qi_Display ;
      String Kai_Jiang_Time ; 
      
      
      public int  Read_Net_Open  =0 ; 
      byte[] Look_Result_Buf ; 
      public int  Read_Proc_CX =0 ;    
      public int  Read_8880_Proc_Open   =0 ; 
        public int  Read_8880_Proc_No   =0 ; 
        
        
    public int  TS_Type =0 ;   
    public int  TS_Open_Yes =0 ;     
    
    String TS_str1,TS_str2  ;

    
    
    public int   Login_Window_Open  =0 ; // 代表登录窗口 状态
	 public int   Select_FWQ_No  =0 ;
	 public int  ZSB1_or_SYB2 ;	  
	 

   
	 byte[] Useful_Day_Bufer ;  
	

	 byte[] Get_Key_Buf ;
	 
	 byte[] ZC_Input_Buf ;
	 
     String  jqm; 
	 byte[] jqm_Buf ;
	 
	 byte[] Get_HD_MAC_Buf ;
	
      int HD_Val =0 ;	  
      
	  public int ZC_Proc_Val=0 ;
	  public int U_Key9 =0 ;  	  
	  byte[] LZD_JM_BUF ;
	  public int   CopyRight_Y1  =0 ;	  	  
      public int   CopyRight_Y2  =0 ;	        
      public int   CopyRight_Y3  =0 ;    
      
      public int Run1_cx=0 ;
      public int Run2_cx=0 ;
      public int Run3_cx =0 ;

     public int Main_No =0 ;	
     public int Auto1_Last2_Select3 =0 ;	 
	 public int FUPAN_QI_NOD  =0; 
     public int Selected_Qi_Max_Nod  =0 ; 
     public int Selected_Qi_First_Nod  =0 ; 	


   public int  FP_PC_to_SJ_Base  =0 ;
     
  public int U_Key10 =0 ;
  public int Bottom_Help_Type  =0;   
  
  public int Select_Play_Board_Open  =0 ; 
  public int Select_Qi_Board_Open  =0 ; 
  public int Select_TJ_Board_Open  =0 ; 
  
  public int Display_Kaijiang_Board_Open  =0 ; 
  String  Selected_TJ_Str ;
 
  public int File_Manage_Board_Open  =0 ; 
  public int Select_FP_File_Board_Open  =0 ; 
  public int Select_GL_File_Board_Open  =0 ; 
  public int Look_GL_File_Board_Open  =0 ; 
  
 public int Select_Print_Type_Board_Open  =0 ; 
  public int CopyRight_Board_Open  =0 ;
  
  public int FP_Board_Open  =0 ;
  public int U_Key11 =0 ;  
  String FP_Prize_str ;
  
  public int FP_Going_Anniu  =0 ; 
  public int Newest_Qi_Nod  =0 ; 
  String Newest_Qi_Str ;  
  
  public int Last_Qi_Nod  =0 ;
  String Last_Qi_Str  ;   
  
  public int Selected_Qi_Nod  =0 ;
  String Selected_Qi_Str  ;    
  
  
  public int NowDo_Qi_Nod  =0 ;
  String NowDo_Qi_Str  ;  
  
                
  String FP_err_TS_Str ; 
  String GL_err_TS_Str ;  
  
  
  public int FP_File_Length  =0 ;
  public int TJ_File_Length  =0 ;  

  byte[]   DJ_input_Bufer ;
  byte[]    KJ_number_Input_Buf ;
  
  public int DJ_Over_Yes  =0 ;  
  String DJ_Str ; 
  public int   DJ_Prize_No  =0 ;
  
  public int U_Key12 =0 ;
  
  public int   Display_Result_Play_5_6_9_12_13_Open  =0 ; 
  
  byte[]   Zu3_Zu6_bufer ;
  byte[]   dxjo_buf ;

  
  public  int Play_9_12_13_cx =0 ;
 
  
  public  int Play_5_6_9_12_13_Prize_No =0 ;
  String Play_5_6_9_12_13_Prize_str ;
  
  byte[]   HZ3X_buf ;
  byte[]   HZ2X_buf ;
  byte[]   DXDS_buf ;

  public int   Print_Type  =0 ;   
  
  
  
  public int   Per_CX_Zhu_Line ;   
  public int   One_jian_Copy_Max_Zhu ;    

       public int   Akey_Copy_Zhu_CX  =0 ;
       String Akey_Copy_Str  ;
       
       
       String DJ_GL_File_Str;
       String DJ_FP_File_Str;
       String DJ_TJ_File_Str;
       String DJ_Load_File_Str;
       
       public int   Sound_Open  =0 ;     
       
       public int   Sound_No  =0 ;
        
       String CopyR_TS1,CopyR_TS2,CopyR_TS3,CopyR_TS4 ; 
       String zx_ts ; 
       
       String AC_1X_TS ; 
       String AC_2X_TS ;   
       byte[] BQ_buf2 ;  
       byte[] BQ_buf1 ;  
       byte[] BQ_buf3 ;  
       String HenDa ;
       
       	/**
       	 * None of these int arrays is created in their declarations, so each is null until
       	 * allocated and must not be indexed before then.
       	 */
       	int[] X1_Buf  ;
     	int[] A0_Buf ;
     	int[] A1_Buf ;
           int[] A3_Buf ;
     	int[] A4_Buf ;
     	int[] A5_Buf ;
     	int[] A6_Buf ;
           int[] A7_Buf ;
     	int[] A8_Buf ;
     	int[] Aa_Buf ;
     	int[] Ab_Buf ;
       	int[] Ac_Buf ;
     	int[] Ad_Buf ;
     	int[] Ae_Buf ;
     	int[] Af_Buf ;
       	int[] Ag_Buf ;
     	int[] Ah_Buf ;
     	int[] Ai_Buf ;
     	int[] Aj_Buf ;
       	int[] Ak_Buf ;
     	int[] Al_Buf ;
     	int[] Am_Buf ;
     	int[] Ap_Buf ;
           int[] An_Buf ;
     	int[] Ao_Buf ;
     	int[] Aq_Buf ;
     	int[] Ar_Buf ;
           int[] As_Buf ;
     	int[] Ay_Buf ;
     	int[] Az_Buf ;
     	int[] At_Buf ;
           int[] Au_Buf ;
     	int[] Av_Buf ;
     	int[] A2_Buf ;
     	int[] A9_Buf ;           
     	int[] B1_Buf ;
     	int[] B2_Buf ;
     	int[] C1_Buf ;
     	int[] C2_Buf ;
           int[] C3_Buf ;
     	int[] C5_Buf ;
     	int[] C6_Buf ;
     	int[] D1_Buf ;
           int[] D2_Buf ;
     	int[] D3_Buf ;
     	int[] D4_Buf ;
     	int[] D5_Buf ;
     	int[] E1_Buf ;
           int[] F1_Buf ;
           int[] F3_Buf ;
     	int[] F4_Buf ;
     	int[] F6_Buf ;
           int[] F7_Buf ;
     	int[] F8_Buf ;
     	int[] F2_Buf ;
           int[] F5_Buf ;
     	int[] F9_Buf ;
      	int[] Fa_Buf ;
     	int[] Fb_Buf ;
     	int[] G1_Buf ;
     	int[] G2_Buf ;
     	int[] I1_Buf ;    	
     	int[] I2_Buf ;
     	int[] I3_Buf ;
           int[] I4_Buf ;
     	int[] J1_Buf ;
     	int[] J2_Buf ;
          	int[] J3_Buf ;
     	int[] J4_Buf ;
     	int[] J5_Buf ;
           int[] J6_Buf ;
     	int[] J7_Buf ;
     	int[] J8_Buf ;
     	int[] J9_Buf ;
           int[] Ja_Buf ;
     	int[] Jb_Buf ;
     	int[] Jc_Buf ;
     	int[] Jd_Buf ;
     	
     	int[] L1_Buf ;
     	int[] M1_Buf ;    	
     	int[] N1_Buf ;
     	int[] P1_Buf ;
      	int[] Q1_Buf ;
     	int[] R1_Buf ;
           int[] R2_Buf ;
           int[] R5_Buf ;
     	int[] S1_Buf ;
     	int[] S2_Buf ;
           int[] T1_Buf ;
     	int[] T2_Buf ; 
     	int[] W1_Buf ;
     	int[] W2_Buf ;
           int[] W6_Buf ;
     	int[] W7_Buf ;
     	int[] W8_Buf ;
     	int[] W9_Buf ;
      	int[] Wa_Buf ;
     	int[] X2_Buf ;
     	int[] Z1_Buf ;
       
        
      
        
        
           public int GL_Start_Yse   =0 ;

     byte[] All_KJ_Buf ; // 全部开奖记录，每条20字节，旧的在前
     public int All_KJ_CX =0 ;
     // 单步过滤的注表：GL_Zhu_List[L] 是第L层（1..14）的输入（左表），第L层过滤的结果存为 GL_Zhu_List[L+1]，
     // GL_Zhu_List[15] 是尾页的注表。一注是玩法各位上的号码 0..All_Zhu_by_Play_No-1（Zhu_to_Digits 展开成5位）
     int[][] GL_Zhu_List = new int[16][] ;
     // 存的文件（应用文件目录下）的后缀：结果文件、复盘文件、条件（计划）文件
     String GL_File_Ext = ".glw", FP_File_Ext = ".fpw", TJ_File_Ext = ".tjw" ;

	public SSQBZView(Context context) {
		super(context);
		X1_Buf = new int[2]; // 由 onSizeChanged 填入缩放比例
		GUOLV_LAYER_MAX = 14;
		GL1_Set2 = 1;
		GUOLV_LAYER = 0;
		Init_Layout_Buf();
		Temp_Bufer = new byte[180];
		Get_Key_Buf = new byte[17]; ZC_Input_Buf = new byte[10]; jqm = Get_JQM(); // 登录窗口的数据
		Selected_TJ_Str = "";
		Last_Qi_Str = "";
		FP_Prize_str = "";
		// 关于板的隐藏字串只给占位符
		HenDa = "*"; BQ_buf1 = new byte[7]; BQ_buf2 = new byte[19]; BQ_buf3 = new byte[5];
		Arrays.fill(sj_bufer, (byte)'*');
		Anny_one_Star_Input_Buf = new byte[6];
		Anny_two_Star_Input_Buf = new byte[6];
		Set_Play_Type(Play_No);
		Load_KJ_File();
		Auto1_Last2_Select3 = 1;
		GL_Bufer = new byte[15*51]; // 第L层（2..14）的条件块在 L*51：个数，然后各条件代码
		GAL1_BUFER = new byte[69];
		Left_Result_Dispaly_Bufer = new byte[50];
		Right_Result_Dispaly_Bufer = new byte[50];
		// 第3..5层的代码k：十位为奇（大、合）数个数k-1，个位为其余个数
		P5_JO_BUFER = new byte[]{0,5,14,23,32,41,50};
		P4_JO_BUFER = new byte[]{0,4,13,22,31,40};
		P3_JO_BUFER = new byte[]{0,3,12,21,30};
		P2_JO_BUFER = new byte[]{0,2,11,20};
		P1_JO_BUFER = new byte[]{0,1,10};
		// 尾页：对奖输入（[0] 个数，然后玩法各位的数字）与按键标记，组选结果，打印格式，文件名（"" 为无）
		DJ_input_Bufer = new byte[6]; KJ_number_Input_Buf = new byte[10];
		DJ_Str = ""; Play_5_6_9_12_13_Prize_str = ""; Akey_Copy_Str = "";
		Zu3_Zu6_bufer = new byte[360]; HZ3X_buf = new byte[29]; HZ2X_buf = new byte[29]; DXDS_buf = new byte[17];
		Look_Result_Buf = new byte[32]; items = new ArrayList<String>();
		Print_Type = 1; Per_CX_Zhu_Line = 5; One_jian_Copy_Max_Zhu = 100;
		DJ_GL_File_Str = ""; DJ_FP_File_Str = ""; DJ_TJ_File_Str = ""; DJ_Load_File_Str = "";
		TJ_File_Length = GL_Bufer.length+GAL1_BUFER.length+4;
		FP_File_Length = TJ_File_Length+23;
		Refresh_Timer();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		Screen_X_Max = w;
		Screen_Y_Max = h;
		X_SFB = Screen_X_Max*1000/BZScreen_X_Max;
		Y_SFB = Screen_Y_Max*1000/BZScreen_Y_Max;
		X1_Buf[0] = X_SFB;
		X1_Buf[1] = Y_SFB;
	}

	// 触摸：先换算成基准单位，再交给最上层的提示框、设置页或当前过滤页
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if(event.getAction() != MotionEvent.ACTION_DOWN) return true;
		bitmapX = event.getX();
		bitmapY = event.getY();
		int bx = (int)bitmapX*1000/X1_Buf[0], by = (int)bitmapY*1000/X1_Buf[1];
		if(TS_Open_Yes == 1) Touch_TS(bx, by);
		else if(GL1_Set2 == 2) Touch_Set_Menu(bx, by);
		else if(GUOLV_LAYER == 0) Touch_First_Menu(bx, by, (int)bitmapX, (int)bitmapY);
		else if(GUOLV_LAYER == 15) Touch_End_Menu(bx, by);
		else Touch_Guolv_Menu(bx, by);
		invalidate();
		return true;
	}

	// 点(bx,by)是否落在框(x,y,L,H)内，均为基准单位
	private boolean In_Box(int bx, int by, int x, int y, int L, int H) {
		return bx >= x && bx < x+L && by >= y && by < y+H;
	}

	// Anniu_from_Buf_SF 画的按钮：Buf[2..5] 即 x,y,L,H
	private boolean In_Anniu(int bx, int by, int[] Buf) {
		return In_Box(bx, by, Buf[2], Buf[3], Buf[4], Buf[5]);
	}

	// 框 Buf[k..k+3] 即 x,y,L,H（图标、板上按钮写回的位置与尺寸）
	private boolean In_Slot(int bx, int by, int[] Buf, int k) {
		return In_Box(bx, by, Buf[k], Buf[k+1], Buf[k+2], Buf[k+3]);
	}

	// 各布局缓冲的初值，以960x540为基准
	private void Init_Layout_Buf() {
		F1_Buf = new int[]{0,0, 8,48,100,52, 8,104,100,52, 8,160,100,52, 8,216,100,52, 8,272,100,52, 8,440,100,52,
				150,96, 150,184, 410,48, 5,502, 0,0, 150,48,150,40, 3, 22,22,100, 8,328,100,52, 8,384,100,52};
		B1_Buf = new int[]{0,0,960,40, 0,0,0, 5000,5000, 26,28,50, 255,255,255, 0,0, 0, 10,44, 130};
		C1_Buf = new int[]{0,0, 0,0,35,35, 170,0,0, 50,10, 255,255,255, 255,255,255};
		Z1_Buf = new int[]{0,0,110,30, 0,0,60, 0,0,0, 5000,5000, 20,12,100, 255,255,0, 0,0};
		F3_Buf = new int[]{0,0, 150,184,240,308, 8, 78, 18,18,55, 18,16,55, 20,20,60};
		F4_Buf = new int[]{0,0, 150,96,240,80, 2, 6,30,56, 12,46, 18,18,55, 18,18,55};
		F6_Buf = new int[]{0,0, 410,48,360,444, 220,255,255, 4,10,8, 100,150, 20,20,55, 18,18,55, 16,16,55, 120,
				60,62,28,28,40, 265,46, 0,0, 80,32, 0, 48, 265,179, 0,0, 80,32, 90, 265,339, 0,0, 80,32,
				40,210,34, 145,10, 14,131,231};
		F7_Buf = new int[]{0,0, 5,502,950,32, 10,60, 20,20,55, 16,16,55};
		Ap_Buf = new int[]{0,0, 800,100,140,44, 5000,5000, 0,120,60, 22,22,55, 255,255,255};
		Aj_Buf = new int[]{0,0, 800,200,140,44, 5000,5000, 150,60,0, 22,22,55, 255,255,255};
		Am_Buf = new int[]{0,0, 800,420,140,40, 5000,5000, 90,90,90, 22,22,55, 255,255,255};
		Ar_Buf = new int[]{0,0, 220,457,100,30, 5000,5000, 0,90,160, 20,20,55, 255,255,255};
		J7_Buf = new int[]{0,0, 796,122, 12,14,4, 2, 130,0,0};
		J8_Buf = new int[]{0,0, 796,222, 12,14,4, 2, 130,0,0};
		J9_Buf = new int[]{0,0, 796,440, 12,14,4, 2, 130,0,0};
		Ja_Buf = new int[]{0,0, 408,403, 10,6,3, 2, 130,0,0};
		F8_Buf = new int[]{0,0, 360,45,240,445, 236,233,216, 10, 40,391, 13, 4, 30, 18,18,55, 80,400, 0,0, 80,32, 10};
		F5_Buf = new int[]{0,0, 330,45,300,445, 236,233,216, 10, 40,385, 10, 0, 30, 18,18,55, 40,400, 0,0, 80,32, 10,
				180,400, 0,0, 80,32, 224,224,194};
		Fb_Buf = new int[]{0,0, 330,45,300,445, 236,233,216, 10, 40,385, 10, 0, 20, 18,18,55, 0,0,0,0,0,0, 10,
				110,400, 0,0, 80,32, 224,224,194};
		D3_Buf = new int[]{597,86,22,24,20,295,7, 0,0,0, 110,30, 0,0, 1, 0,0,0, 212,208,200, 128,128,128, 64,64,64,
				0,0,0, 235,235,235, 212,208,200};
		D5_Buf = new int[]{597,86,22,24,20,295,7, 0,0,0, 110,30, 0,0, 1, 0,0,0, 212,208,200, 128,128,128, 64,64,64,
				0,0,0, 235,235,235, 212,208,200};
		C5_Buf = new int[]{0,0, 250,130,460,250, 220,230,250, 4, 10,10, 30,28, 30,72, 30,116, 0,0,0,0, 20,20,55, 0,0,0,
				190,198, 0,0, 80,32};
		F9_Buf = new int[]{150,46,620,448, 0,0,0, 1,0, 20,10, 3,10, 18,18,55, 0,0,120, 420,452,70,33, 530,452,70,33,
				640,452,70,33}; // 像素
		Q1_Buf = new int[]{0,0,302,120,356,220, 3,36,100, 0,0,90,34, 0,0,90,34, 20,20,55, 20,20,55,
				0,0,90, 0,0,150, 0,60,120, 220,230,250, 0,90,160, 255,255,255, 0,0, 10,8};
		// 登录窗口：L1 窗口，C2 关闭钮，C3 删除键，I3 注册码键盘
		L1_Buf = new int[]{0,0, 120,22,720,496, 230,240,250, 3, 40, 110,0,0, 22,22,55, 18,18,55, 22,22,55,
				12,48,60, 10,4, 12,116,450,368, 28,128, 532,130, 40,169, 40,227, 40,278, 542,293,
				150,160,296,36, 150,218,296,36, 158,202, 36,306, 420,314, 157,414,160,44,
				514,160,150,40, 514,218,150,40, 0,90,160, 255,255,255, 8,12,2, 0,0,130,30,0, 20,20,55};
		C2_Buf = new int[]{0,0, 0,0,32,32, 170,0,0, 50,10, 255,255,255, 255,255,255};
		C3_Buf = new int[]{0,0, 0,0,32,32, 225,225,225, 50,10, 0,0,90, 130,0,0};
		I3_Buf = new int[]{0,0, 36,48,10,0, 5000, 26,14,100};
		// 过滤页（第1..14层）：左右结果表、滚动条、条件板、按钮、箭头、进度条、层数圆点、帮助框
		R1_Buf = new int[]{0,0, 10,96,250,300, 30, 0,60,120, 5000, 18,18,55, 255,255,255, 0,24, 18,18,55, 180,0,0,
				60, 180,190,200, 4, 18,12,55, 0,0,90, 3, 20,18,55, 0,0,0, 0,304,250,44, 2, 4,4,30,36, 42,
				282,40,26,112, 286,46,26};
		R2_Buf = new int[]{0,0, 650,96,250,300, 30, 0,60,120, 5000, 18,18,55, 255,255,255, 0,24, 18,18,55, 180,0,0,
				60, 180,190,200, 4, 18,12,55, 0,0,90, 3, 20,18,55, 0,0,0, 0,304,250,44, 2, 4,4,30,36, 42,
				282,40,26,112, 286,46,26};
		D1_Buf = new int[]{262,96,22,24,20,251,6, 0,0,0, 120,30, 0,0, 0, 0,0,0, 212,208,200, 128,128,128, 64,64,64,
				0,0,0, 235,235,235, 212,208,200};
		D2_Buf = new int[]{902,96,22,24,20,251,6, 0,0,0, 120,30, 0,0, 0, 0,0,0, 212,208,200, 128,128,128, 64,64,64,
				0,0,0, 235,235,235, 212,208,200};
		T1_Buf = new int[]{340,96,280,240, 340,96,280,240, 214,224,240, 8,30,232, 5000,6,18,18,50, 0,0,120,
				8,30,232, 5000,6,18,18,50, 0,0,120, 140,0,0, 6,8,18,18,55, 6,8,18,18,55, 24,6,13,13,50, 0,0,0,
				1,24, 4,26, 3,26, 3,26, 3,26, 5,26, 3,22, 3,26, 3,26, 3,20, 5,26, 5,26, 5,26, 5,26};
		A3_Buf = new int[]{0,0, 134,456,100,36, 5000,5000, 0,90,160, 20,20,55, 255,255,255};
		A4_Buf = new int[]{0,0, 650,456,110,36, 5000,5000, 0,90,160, 20,20,55, 255,255,255};
		A5_Buf = new int[]{0,0, 340,350,125,40, 5000,5000, 150,60,0, 20,20,55, 255,255,255};
		A6_Buf = new int[]{0,0, 495,350,125,40, 5000,5000, 0,120,60, 20,20,55, 255,255,255};
		A7_Buf = new int[]{0,0, 10,456,100,36, 5000,5000, 90,90,90, 20,20,55, 255,255,255};
		A8_Buf = new int[]{0,0, 782,456,110,36, 5000,5000, 0,90,160, 20,20,55, 255,255,255};
		A0_Buf = new int[]{0,0, 900,456,52,36, 5000,5000, 90,90,90, 20,20,55, 255,255,255};
		J1_Buf = new int[]{0,0, 336,300, 10,10,4, 2, 130,0,0};
		J2_Buf = new int[]{0,0, 646,300, 10,10,4, 2, 130,0,0};
		J3_Buf = new int[]{0,0, 492,370, 10,10,4, 2, 130,0,0};
		J4_Buf = new int[]{0,0, 646,474, 8,10,3, 2, 130,0,0};
		J5_Buf = new int[]{0,0, 780,474, 8,8,3, 2, 130,0,0};
		J6_Buf = new int[]{0,0, 114,474, 8,8,3, 1, 130,0,0};
		W6_Buf = new int[]{0,0, 340,466,280,16, 0, 1,1, 0,0,90, 0,160,60};
		C6_Buf = new int[]{0,0, 520,56, 7, 29, 15, 180,180,200, 200,0,0};
		W1_Buf = new int[]{0,0, 130,76,700,414, 255,255,230, 0,0,36, 0,0,160, 5000,5000, 24,24,50, 255,255,255,
				24,52,28, 19,19,55, 0,0,0, 300, 0,0, 0,0, 80,32, 5000,5000, 0,90,160, 22,22,50, 255,255,255};
		// 设置页（第2..14层统计图；第1层胆拖）：页首、统计图框与文字、选框条、条件板、按钮、N调节、移动钮、数字格
		B2_Buf = new int[]{0,0,960,40, 0,0,160, 5000,5000, 24,24,50, 255,255,255, 0,0};
		G1_Buf = new int[]{110,80,720,230, 80, 14, 0,0, 0, 60,50, 40,36, 30,30, 10,22, 0,0,90, 0,90,200};
		G2_Buf = new int[]{5000,4, 16,16,55, 0,0,90, 0,0,0,0,0,0,0,0, 20,2,8,2, 16,16,55, 0,0,0,
				14,9,100, 120,0,0, 15,15,55, 14,14,50, 0,0,0};
		S1_Buf = new int[]{110,344,720,34, 200,210,230, 0,0, 352, 20, 0, 6, 6, 1, 1, 70,70, 0,0,0,0, 200,0,0, 80, 20};
		T2_Buf = new int[]{110,384,720,110, 110,384,720,110, 214,224,240, 8,24,104, 5000,4,16,16,50, 0,0,120,
				8,24,104, 5000,4,16,16,50, 0,0,120, 140,0,0, 10,4,16,16,55, 10,4,16,16,55, 30,3,13,13,50, 0,0,0,
				1,20, 8,20, 8,20, 8,20, 8,20, 10,20, 12,18, 8,20, 8,20, 10,18, 10,20, 10,20, 10,20, 10,20};
		Aa_Buf = new int[]{0,0, 850,84,100,34, 5000,5000, 0,120,60, 20,20,55, 255,255,255};
		Ac_Buf = new int[]{0,0, 850,128,100,34, 5000,5000, 0,90,160, 20,20,55, 255,255,255};
		Ad_Buf = new int[]{0,0, 850,172,100,34, 5000,5000, 0,90,160, 20,20,55, 255,255,255};
		Af_Buf = new int[]{0,0, 850,216,100,34, 5000,5000, 90,90,90, 20,20,55, 255,255,255};
		Ab_Buf = new int[]{0,0, 850,260,100,34, 5000,5000, 150,60,0, 20,20,55, 255,255,255};
		Ae_Buf = new int[]{0,0, 850,304,100,34, 5000,5000, 0,90,160, 20,20,55, 255,255,255};
		N1_Buf = new int[]{806,46, 30,26, 84, 220,220,255, 0,0,140, 3, 0,0, 5000,5000, 18,11,100, 255,255,255, 0,0,0};
		M1_Buf = new int[]{840,352, 30,24, 50, 220,220,255, 0,0,140, 4, 0,0, 5000,5000, 16,16,55, 255,255,255, 0,0,0};
		S2_Buf = new int[]{115,382,0,40, 200,210,230, 6, 120,387,40,74, 20,20,55, 0,0,120, 30,48, 30,282, 50,5000,
				30,356, 250,48, 30, 0,0, 8,5000,16,16,55, 8,5000,16,16,55, 0,0,120, 180,0,0};
		I1_Buf = new int[]{120,76,48,34, 50, 40, 5000, 22,22,55};
		I2_Buf = new int[]{120,308,48,34, 10, 0, 5000, 22,22,55};
		W2_Buf = new int[]{0,0, 110,80,720,410, 255,255,230, 0,0,36, 0,0,160, 5000,5000, 24,24,50, 255,255,255,
				24,52,28, 19,19,55, 0,0,0, 300, 0,0, 0,0, 80,32, 5000,5000, 0,90,160, 22,22,50, 255,255,255};
		// 尾页（第15层）：左表同过滤页；中栏 保存结果/查看结果/保存条件/投注/设置格式，框2 内对奖功能，其下一键复制；
		// 右栏 框1 内期号、提示与清空、号码格、键盘，其下对奖结果框；底栏文件名。组选结果板 R5 盖住左表与中栏上部
		E1_Buf = new int[]{0,0, 650,44,300,196, 312,0,310,84, 700,130,44,44, 662,52, 662,92, 665,190, 36, 0,
				650,0,300,120, 8,58, 2, 0,60,120, 28,28,55, 17,17,55, 18,18,55, 14,14, 42, 14,80, 15,15,55,
				250,462,482, 250,472, 337,118,140};
		I4_Buf = new int[]{0,0, 27,36, 10, 0, 5000, 20,11,100};
		As_Buf = new int[]{0,0, 337,72,110,32, 5000,5000, 0,90,160, 20,20,55, 255,255,255};
		Ay_Buf = new int[]{0,0, 337,114,110,32, 5000,5000, 0,90,160, 20,20,55, 255,255,255};
		At_Buf = new int[]{0,0, 337,156,110,32, 5000,5000, 0,90,160, 20,20,55, 255,255,255};
		An_Buf = new int[]{0,0, 337,198,110,32, 5000,5000, 150,60,0, 20,20,55, 255,255,255};
		Az_Buf = new int[]{0,0, 337,240,110,34, 5000,5000, 90,90,90, 20,20,55, 255,255,255};
		Av_Buf = new int[]{0,0, 325,332,134,36, 5000,5000, 0,120,60, 20,20,55, 255,255,255};
		Au_Buf = new int[]{0,0, 325,420,134,34, 5000,5000, 0,120,60, 20,20,55, 255,255,255};
		Ao_Buf = new int[]{0,0, 858,86,78,30, 5000,5000, 90,90,90, 18,18,55, 255,255,255};
		Aq_Buf = new int[]{0,0, 337,72,150,32, 5000,5000, 0,90,160, 20,20,55, 255,255,255};
		Jb_Buf = new int[]{0,0, 646,0, 10,16,4, 2, 130,0,0};
		Jc_Buf = new int[]{0,0, 472,214, 10,10,4, 2, 130,0,0};
		Jd_Buf = new int[]{0,0, 292,88, 8,30,4, 1, 130,0,0};
		R5_Buf = new int[]{0,0, 10,42,610,264, 236,233,216, 3, 8,32, 30,8, 18,18,55, 15,15,55, 24,42,232, 520,234, 0,0,
				70,26, 13,13,55, 24,42,16,16,180,19,10, 24,42,16,16,180,19,10, 24,42,16,16,200,19,8};
		// 文件板（W9 结果文件）：每页16个，两栏；按钮 打开、取消、上页、下页、删除
		W9_Buf = new int[]{0,0, 180,60,600,398, 236,233,216, 10, 40,340, 10, 0,1,16,0, 10, 0, 18,18,55,
				25,352,0,0,90,34, 140,352,0,0,90,34, 255,352,0,0,90,34, 370,352,0,0,90,34, 485,352,0,0,90,34};
		// 条件板 F2（同 W9 布局）：确定、取消、上页、下页、删除。文件管理 W7 宽些（全名连后缀）：删除、取消、上页、下页，第五钮不画，尺寸0
		F2_Buf = new int[]{0,0, 180,60,600,398, 236,233,216, 10, 40,340, 10, 0,1,16,0, 10, 0, 18,18,55,
				25,352,0,0,90,34, 140,352,0,0,90,34, 255,352,0,0,90,34, 370,352,0,0,90,34, 485,352,0,0,90,34};
		W7_Buf = new int[]{0,0, 130,60,700,398, 236,233,216, 10, 40,340, 10, 0,1,16,0, 10, 0, 18,18,55,
				65,352,0,0,90,34, 225,352,0,0,90,34, 385,352,0,0,90,34, 545,352,0,0,90,34, 0,0,0,0,0,0};
		// 复盘文件板 W8（首页）：同 W9 的布局，第一个按钮为 确定
		W8_Buf = new int[]{0,0, 180,56,600,398, 236,233,216, 10, 40,340, 10, 0,1,16,0, 10, 0, 18,18,55,
				25,352,0,0,90,34, 140,352,0,0,90,34, 255,352,0,0,90,34, 370,352,0,0,90,34, 485,352,0,0,90,34};
		// 复盘板 P1：期号、开奖号码，开始/继续复盘、退出；首页在 [35],[36]，过滤页盖在条件板上 [37],[38]
		P1_Buf = new int[]{0,0, 0,0,280,170, 240,240,220, 20,20, 20,62, 20,20,55, 20,20,55, 20,115, 0,0, 120,36,
				160,115, 0,0, 100,36, 3, 0,0,90, 340,185, 340,140};
		// 结果文件查看板 Wa（每页12行）及其滚动条 D4；板都在底栏文件名之上（文件名画在各板之后）
		Wa_Buf = new int[]{0,0, 20,46,920,414, 236,233,216, 3, 10,60, 0, 0,1,12, 20,14, 20,66,346, 0, 18,18,55,
				20,20,55, 30,376,0,0,80,32, 130,376,0,0,80,32, 230,376,0,0,80,32, 520,376, 40,72,20,24,220,27,
				15,15,50, 700,376};
		D4_Buf = new int[]{906,108,22,24,20,240,6, 0,0,0, 132,30, 0,0, 1, 0,0,0, 212,208,200, 128,128,128, 64,64,64,
				0,0,0, 235,235,235, 212,208,200};
		// 设置格式板 Fa：三种格式、每行注数 −/+、一键复制上限（千注）−/+、确定
		Fa_Buf = new int[]{0,0, 230,60,500,400, 236,233,216, 10, 40,190, 3, 1, 20, 18,18,55, 210,350, 0,0, 80,32,
				10, 18,18,55, 150,205, 60,30, 250,205, 0,0, 30,30, 290,205, 0,0, 30,30, 2, 40,250, 150,290, 80,30,
				250,290, 0,0, 30,30, 290,290, 0,0, 30,30};
	}
    
	

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		// The debug values are shown only when Disp_Adjust_Yes is 889.
		if( Disp_Adjust_Yes == 889 )
		{
			Display_one_str(canvas, 21 , 10, 450, 0, 0, 0,"T="+ Wait_Second_CX );
			Display_one_str(canvas, 21 , 10, 480, 0, 0, 0,"" + Right_Qi_No );
			Display_one_str(canvas, 21 , 60, 480, 0, 0, 0,"" + Read_8880_Proc_No );
			Display_one_str(canvas, 21 , 160, 480, 0, 0, 0,"M1F2="+ MOYI1_OR_FUPAN2 );
			Display_one_str(canvas, 21 , 300, 480, 0, 0, 0,"FQ="+ FUPAN_QI_NOD );
			Display_one_str(canvas, 21 , 400, 480, 0, 0, 0,"A="+ FP_Going_Anniu );
			
			Display_one_str(canvas, 21 , 540, 460, 0, 0, 0,"Now="+ NowDo_Qi_Nod );
			Display_one_str(canvas, 21 , 540, 480, 0, 0, 0,"New="+ Newest_Qi_Nod );
			Display_one_str(canvas, 21 , 680, 460, 0, 0, 0,"Select="+ Selected_Qi_Nod );
			Display_one_str(canvas, 21 , 680, 480, 0, 0, 0,"Last="+ Last_Qi_Nod );
			
		}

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

	// 过滤页（第1..14层）的触摸
	private void Touch_Guolv_Menu(int bx, int by)
	{
		int L = GUOLV_LAYER;
		if(Help_Open_Yes == 1)
		{
			if(In_Box(bx, by, W1_Buf[35], W1_Buf[36], W1_Buf[37], W1_Buf[38])) Help_Open_Yes = 0;
			return;
		}
		if(FP_Board_Open == 1 && Touch_FP_Board(bx, by)) return;
		if(In_Box(bx, by, C1_Buf[2], C1_Buf[3], C1_Buf[4], C1_Buf[5]) || In_Anniu(bx, by, A7_Buf)) GUOLV_LAYER = 0;
		else if(In_Anniu(bx, by, A0_Buf)) Help_Open_Yes = 1;
		else if(In_Anniu(bx, by, A5_Buf)) { if(!GL_Not_Apply(L)) Open_Set_Menu(); }
		else if(In_Anniu(bx, by, A6_Buf)) Filter_Layer();
		else if(In_Anniu(bx, by, A4_Buf) || In_Anniu(bx, by, A8_Buf))
		{
			// 没过滤就把本层输入原样传下去；到尾页则以本层结果为尾页的注表
			int next = In_Anniu(bx, by, A8_Buf) ? 15 : L+1;
			if(GUOLV_OK_YES == 0) GL_Zhu_List[L+1] = GL_Zhu_List[L];
			for(int k=L+2;k<=next;k++) GL_Zhu_List[k] = GL_Zhu_List[L+1]; // 跳过的层原样传下（尾页返上步到第14层）
			Go_Layer(next);
		}
		else if(In_Anniu(bx, by, A3_Buf)) { if(L > 1) Go_Layer(L-1); }
		else if(!Touch_Scroll_Bar(bx, by, D1_Buf, GL_Zhu_List[L], Left_Result_Dispaly_Bufer) && GUOLV_OK_YES == 1)
			Touch_Scroll_Bar(bx, by, D2_Buf, GL_Zhu_List[L+1], Right_Result_Dispaly_Bufer);
	}

	// 开始过滤：本层的条件过滤本层的输入（左表），结果在右表
	private void Filter_Layer()
	{
		GL_Zhu_List[GUOLV_LAYER+1] = GL_Filter(GUOLV_LAYER, GL_Zhu_List[GUOLV_LAYER]);
		GUOLV_OK_YES = 1;
		Show_Right();
	}

	// 单步过滤：从第1层开始，左表为本玩法的全部注
	private void Start_Step_Filter()
	{
		if(All_Zhu_to_List()) Go_Layer(1);
	}

	// 自动过滤：调入的条件（计划，即已存的各层条件）逐层用于本玩法的全部注，各层的表照单步存下（尾页返上步可回看），到尾页
	private void Auto_Filter()
	{
		if(Selected_TJ_Str.length() == 0) { TS_Type = 1; TS_str1 = "请先选条件(计划)"; TS_Open_Yes = 1; return; }
		if(!All_Zhu_to_List()) return;
		for(int L=1;L<=GUOLV_LAYER_MAX;L++) GL_Zhu_List[L+1] = GL_Filter(L, GL_Zhu_List[L]);
		Last_Qi_Str = NowDo_Qi_Str; Last_Qi_Nod = NowDo_Qi_Nod; // 同单步过滤第1层：重复之前即此期
		Go_Layer(15);
	}

	// 第1层的输入 GL_Zhu_List[1] 为本玩法的全部注；任选玩法没选足位置（一星1位、二星2位）、复盘模式还没调入复盘文件为 false
	private boolean All_Zhu_to_List()
	{
		Set_Play_Type(Play_No);
		Get_Play_Name(Play_No);
		if(Play_Type_Bufer[0] == 0 || (Play_No == 10 || Play_No == 11) && Play_Type_Bufer[0] != Play_No-9) return false;
		if(MOYI1_OR_FUPAN2 == 2 && FUPAN_QI_NOD == 0) return false;
		GL_Zhu_List[1] = new int[All_Zhu_by_Play_No];
		for(int i=0;i<All_Zhu_by_Play_No;i++) GL_Zhu_List[1][i] = i;
		return true;
	}

	// 进入第L层过滤页（15 为尾页）：左表为本层输入 GL_Zhu_List[L] 的第1页，右表清空
	private void Go_Layer(int L)
	{
		GUOLV_LAYER = L;
		GL_SI = L*51;
		GUOLV_OK_YES = 0;
		Help_Open_Yes = 0;
		DJ_Prize_No = 0;
		Result_All_Zhu_Left = Fill_Result_Page(GL_Zhu_List[L], 1, Left_Result_Dispaly_Bufer, D1_Buf);
		Show_Right();
		if(L == 15) Open_End_Page();
	}

	// 右表（本层已过滤则为结果 GL_Zhu_List[L+1] 的第1页）与进度条（已完成的层数）
	private void Show_Right()
	{
		int L = GUOLV_LAYER;
		Result_All_Zhu_Right = Fill_Result_Page(GUOLV_OK_YES == 1 ? GL_Zhu_List[L+1] : new int[0], 1, Right_Result_Dispaly_Bufer, D2_Buf);
		W6_Buf[6] = W6_Buf[4]*(L-1+GUOLV_OK_YES)/GUOLV_LAYER_MAX;
	}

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

	// 设置页的触摸（第1层为胆拖设置页）。勾选随点随存入本层条件块（Save_Ticks），返回过滤时即已存好
	private void Touch_Set_Menu(int bx, int by)
	{
		int L = GUOLV_LAYER;
		if(Help_Open_Yes == 1)
		{
			if(In_Box(bx, by, W2_Buf[35], W2_Buf[36], W2_Buf[37], W2_Buf[38])) Help_Open_Yes = 0;
			return;
		}
		if(In_Anniu(bx, by, Aa_Buf))
		{
			// 返回过滤：条件可能改了，本层须重新过滤
			GL1_Set2 = 1;
			GUOLV_OK_YES = 0;
			Show_Right();
			return;
		}
		if(In_Anniu(bx, by, Af_Buf)) { Help_Open_Yes = 1; return; }
		if(In_Anniu(bx, by, Ac_Buf) || In_Anniu(bx, by, Ad_Buf))
		{
			byte all = (byte)(In_Anniu(bx, by, Ac_Buf) ? 1 : 0);
			for(int j=0;j<GL_DATA_BUFER_CX;j++) Select_KT_Bufer[j] = all;
			if(L == 1)
			{
				// 胆拖页还有玩法各位的定位胆码和全部不定位胆码
				for(int k=1;k<=Play_Type_Bufer[0];k++) Arrays.fill(GAL1_BUFER, Play_Type_Bufer[k]*10-9, Play_Type_Bufer[k]*10+1, all);
				Arrays.fill(GAL1_BUFER, 52, 62, all);
			}
		}
		else if(L == 1) Touch_DanTuo(bx, by);
		else if(In_Anniu(bx, by, Ab_Buf))
		{
			// 常用：勾选次数不低于平均数的柱
			int all = 0;
			for(int j=1;j<=GL_DATA_BUFER_CX;j++) all += TJ_BUFER[j*2+1];
			for(int j=1;j<=GL_DATA_BUFER_CX;j++) Select_KT_Bufer[j-1] = (byte)(TJ_BUFER[j*2+1]*GL_DATA_BUFER_CX >= all ? 1 : 0);
		}
		else if(In_Anniu(bx, by, Ae_Buf))
		{
			// 调色：柱体换下一组颜色
			int[] c = {0,90,200, 200,40,0, 0,140,60, 140,0,140};
			int k = 0;
			while(k < c.length-3 && (c[k] != G1_Buf[20] || c[k+1] != G1_Buf[21] || c[k+2] != G1_Buf[22])) k += 3;
			k = (k+3)%c.length;
			G1_Buf[20] = c[k]; G1_Buf[21] = c[k+1]; G1_Buf[22] = c[k+2];
		}
		else if(In_Box(bx, by, N1_Buf[0], N1_Buf[1], N1_Buf[2], N1_Buf[3])) Adjust_N(-1);
		else if(In_Box(bx, by, N1_Buf[0]+N1_Buf[2]+N1_Buf[4], N1_Buf[1], N1_Buf[2], N1_Buf[3])) Adjust_N(1);
		else if((L == 7 || L == 10) && GL_DATA_BUFER_CX > G1_Buf[5]
				&& (In_Box(bx, by, M1_Buf[0], M1_Buf[1], M1_Buf[2], M1_Buf[3]) || In_Box(bx, by, M1_Buf[0]+M1_Buf[2]+M1_Buf[4], M1_Buf[1], M1_Buf[2], M1_Buf[3])))
		{
			// 移动：左右各移半屏柱
			TJT_First_No += (bx < M1_Buf[0]+M1_Buf[2] ? -1 : 1)*G1_Buf[5]/2;
			TJT_First_No = Math.max(1, Math.min(TJT_First_No, GL_DATA_BUFER_CX-G1_Buf[5]+1));
		}
		else
		{
			int w = S1_Buf[10], h = S1_Buf[26];
			if(L == 7 || L == 10) { w = w*S1_Buf[25]/100; h = h*S1_Buf[25]/100; }
			for(int i=0;i<S1_Buf[7];i++)
				if(In_Box(bx, by, S1_Buf[8]/1000+i*S1_Buf[11]/1000, S1_Buf[9], w, h)) Select_KT_Bufer[TJT_First_No+i-1] ^= 1;
		}
		Save_Ticks();
	}

	// 打开本层的设置页：第1层胆拖页的选框是“胆码出现个数”0..星数，其余层统计近N期并显示本层已存的勾选
	private void Open_Set_Menu()
	{
		GL1_Set2 = 2;
		Help_Open_Yes = 0;
		TJT_First_No = 1;
		if(GUOLV_LAYER > 1) { Adjust_N(0); return; }
		S2_Buf[7] = Play_Type_Bufer[0]+1;
		GL_DATA_BUFER_CX = S2_Buf[7];
		for(int j=1;j<=GL_DATA_BUFER_CX;j++) TJ_BUFER[j*2] = j;
		Load_Ticks();
	}

	// N 减(-1)、加(1)一档（档距为本层的最小值），钳在本层范围内，重新统计
	private void Adjust_N(int dir)
	{
		int min = (GUOLV_LAYER == 2) ? GL2_Before_Qi_CX_Min : Before_Qi_CX_Min;
		int max = (GUOLV_LAYER == 2) ? GL2_Before_Qi_CX_Max : Before_Qi_CX_Max;
		Before_Qi_CX = Math.max(min, Math.min(max, Before_Qi_CX+dir*min));
		TJ_Count();
	}

	// 统计本层条件在工作期之前 Before_Qi_CX 期（第 NowDo_Qi_Nod-1 期往前）的分布：TJ_BUFER 第j项 =
	// (代码, 次数)，第7、10层按代码顺序，其余按次数从大到小；然后按本层已存的条件勾选
	private void TJ_Count()
	{
		int L = GUOLV_LAYER, cx = GL_Code_CX(L), last = NowDo_Qi_Nod-1, first = Math.max(1, last-Before_Qi_CX+1);
		byte[] b = new byte[5];
		Arrays.fill(TJ_BUFER, 0);
		for(int j=1;j<=cx;j++) TJ_BUFER[j*2] = j;
		for(int m=first;m<=last;m++)
		{
			for(int i=0;i<5;i++) b[i] = (byte)(All_KJ_Buf[(m-1)*20+14+i]-'0');
			TJ_BUFER[GL_Code(L, GL_Val(L, b, m))*2+1]++;
		}
		GL_DATA_BUFER_CX = (last >= first) ? cx : 0;
		TJ_BUFER[1] = Integer.MAX_VALUE; // 第0项作排序的上界
		if(L != 7 && L != 10) To_Order_TJ_BUFER(GL_DATA_BUFER_CX);
		Load_Ticks();
	}

	// 选框 → 本层条件块（GL_Bufer 在 GL_SI；第1层为 GAL1_BUFER[62]）：个数，然后勾选项的代码（从小到大）
	private void Save_Ticks()
	{
		byte[] g = (GUOLV_LAYER == 1) ? GAL1_BUFER : GL_Bufer;
		int si = (GUOLV_LAYER == 1) ? 62 : GL_SI, cx = 0;
		for(int j=1;j<=GL_DATA_BUFER_CX;j++) if(Select_KT_Bufer[j-1] == 1) g[si+1+cx++] = (byte)TJ_BUFER[j*2];
		Arrays.sort(g, si+1, si+1+cx);
		g[si] = (byte)cx;
	}

	// 本层条件块 → 选框
	private void Load_Ticks()
	{
		byte[] g = (GUOLV_LAYER == 1) ? GAL1_BUFER : GL_Bufer;
		int si = (GUOLV_LAYER == 1) ? 62 : GL_SI;
		Arrays.fill(Select_KT_Bufer, (byte)0);
		for(int j=1;j<=GL_DATA_BUFER_CX;j++)
			for(int k=1;k<=g[si];k++) if(g[si+k] == TJ_BUFER[j*2]) Select_KT_Bufer[j-1] = 1;
	}

	/**
	 * Draws the filter settings screen. Layer 1 draws only the DanTuo menu and skips the header,
	 * chart, buttons, help text and confirm box. Every other layer draws the full set in the order
	 * below, and each later call paints over the earlier ones on the same canvas.
	 */
	private void  SET_MENU(Canvas canvas,int GL_layer)
	{    
	   	     // Elements 0 and 1 are the horizontal and vertical scale in per-mille, so X1_Buf
	   	     // needs at least two entries.
	   	     int xx = X1_Buf[0], yy=X1_Buf[1];	 	      	 
	 	     if(xx==0)  xx=X_SFB;   if(xx==0) xx=1000; //  缩放比例为 0 时依次取缺省值
	 	     if(yy==0)  yy=Y_SFB; 	if(yy==0) yy=1000;
	 	 	 // Multiplying before dividing keeps integer precision. For example, Windows_L=960 at
	 	 	 // xx=500 gives L=480. Any remainder is truncated toward zero.
	 	 	 int x=Windows_x*xx/1000;  int y=Windows_y*yy/1000;   
		     int L=Windows_L*xx/1000;  int W=Windows_W*yy/1000; 	
	    	    	 
 		     // Only the bottom and right edges are drawn here.
 		     MyLine(canvas,x,y+W, x+L,y+W,1, 0,0,250 );        //画窗口的下边框
		     MyLine(canvas,x+L, y, x+L,y+W,1, 0,0,250  );        //画窗口的右边框
		 
		    if(GL_layer==1) 	DanTuo_Set_MENU(canvas,S2_Buf);
		    else
		     {
		         // The header and the filter buffer are keyed by the field GUOLV_LAYER, while the
		         // help text below is chosen by the parameter GL_layer.
		         Display_Set_Head(canvas,GUOLV_LAYER,B2_Buf);	 	         
	        
		    	 Draw_ALL_TJ_ZZT_SF( canvas,G1_Buf,G2_Buf);	        
		         Display_Guolv_Bufer_SF(canvas,GUOLV_LAYER,T2_Buf);
		         
		         Anniu_from_Buf_SF(canvas,Aa_Buf,"返回过滤");
		         Anniu_from_Buf_SF(canvas,Ab_Buf,"常用");
		         Anniu_from_Buf_SF(canvas,Ac_Buf,"全选");
		         Anniu_from_Buf_SF(canvas,Ad_Buf,"清空");	         
		         Anniu_from_Buf_SF(canvas,Ae_Buf,"调色");
		         Anniu_from_Buf_SF(canvas,Af_Buf,"帮助");
		         
	         
		         Adjust_N_Anniu_SF(canvas,N1_Buf);
		       
		    	 // 按过滤层准备帮助说明文本
			    String str = "";	
			    
			    // The help text depends on both GL_layer and Play_Type_Bufer[0], which is compared
			    // against 1 to 5. If a layer has no branch for the current play type, or GL_layer
			    // is outside 2 to 14, str stays empty.
			    if(GL_layer==2) 
			    {   str ="c1原理说明：c0最大重号个数是指，一注开奖号码与之前Ｎ期内所有开奖号码分别比较，在得出的Ｎ个相同号码个数中，取最大值。统计此前Ｎ期的所有最大重号个数，便得出上面的规律图。过滤时可选取较高柱状（代表出现概率大），使对应的注保留。";			     
			    		 
			     // For layer 2, play types 3 to 5 add a usage paragraph. Play types 1 and 2 keep
			     // only the principle text.
			     if(Play_Type_Bufer[0]==5)    str +="/nc1典型用法：c0我们知道，最近Ｎ期（五星例如1000期）内已开过奖的号码，再重复出现可能性很小。可将右上角的Ｎ调到1000，"+
			    		    "将最大重号个数4，3，2，1，0都选上作为保留，这样与近1000期内开奖号码完全相同的注就被过滤掉。";  
			     
			     if(Play_Type_Bufer[0]==4)    str +="/nc1典型用法：c0我们知道，最近Ｎ期（四星例如200期）内已开过奖的号码，再重复出现可能性很小。可将右上角的Ｎ调到200，"+
			    		    "将最大重号个数3，2，1，0都选上作为保留，这样与近200期内开奖号码完全相同的注就被过滤掉。";   
			     		    		     
			     if(Play_Type_Bufer[0]==3)    str +="/nc1典型用法：c0我们知道，最近Ｎ期（三星例如50期）内已经开过奖的号码，再重复出现可能性很小。因此可将右上角的Ｎ调到50，"+
			    		    "将最大重号个数2，1，0都选上作为保留，这样与近50期内开奖号码完全相同的注就被过滤掉。";     
			    }
			     
			    if(GL_layer==3) 
			    {   
			    	if(Play_Type_Bufer[0]==5)   
			           str ="c1原理说明：c0奇偶比例是指每注中奇数、偶数个数比例，例如五星开奖号码23489，奇偶比例为“2奇3偶”。从规律图明显看出，“2奇3偶”和“3奇2偶”出现概率要远大于其它，"+
			    		   "因此可选取“2奇3偶”和“3奇2偶”为过滤条件（点取选择区相应方框），这样过滤后保留下来的注中奖率要高出许多。为求稳妥也可加大条件选取范围。";
			    
			        if(Play_Type_Bufer[0]==4)   
				       str ="c1原理说明：c0奇偶比例是指每注中奇数、偶数个数比例，例如四星开奖号码3489，奇偶比例为“2奇2偶”。从规律图明显看出，“2奇2偶”、“3奇1偶”和“1奇3偶”出现概率"+
		    		   "要远大于其它，因此可将它们作为为过滤条件（点取选择区相应方框），这样过滤后保留下来的注中奖率要高出许多。为求稳妥也可加大条件选取范围。";
			        
			        if(Play_Type_Bufer[0]==3)   
				       str ="c1原理说明：c0奇偶比例是指每注中奇数、偶数个数比例，例如三星开奖号码234，奇偶比例为“1奇2偶”。从规律图明显看出，“1奇2偶”和“2奇1偶”出现概率要远大于"+
		    		   "“3奇0偶”和“0奇3偶”，因此可选取“1奇2偶”和“2奇1偶”为过滤条件（点取选择区相应方框），这样过滤后保留的注中奖率要高出许多。为求稳妥也可加大条件选取范围。";
			   
			        if(Play_Type_Bufer[0]==2)        
				       str ="c1原理说明：c0奇偶比例是指每注中奇数、偶数个数的比例，例如二星开奖号码34，奇偶比例为“1奇1偶”。从规律图明显看出，“1奇1偶”出现概率要远大于“2奇0偶”和“0奇2偶”，"+
		    		   "因此可选取“1奇1偶”为过滤条件（点取选择区相应方框），这样过滤后保留的注中奖率要高出许多。为求稳妥也可加大条件选取范围。";   
			    
			        if(Play_Type_Bufer[0]==1)       
				        str ="c1原理说明：c0奇偶比例是指每注中奇数、偶数个数比例，例如一星开奖号码3，奇偶比例为“1奇0偶”。从规律图看出，“0奇1偶”和“1奇0偶”出现概率相近，应同时选取作为过滤条件（点取选择区相应方框）。";   
			   }
				      
			    if(GL_layer==4) 
			    {   
			    	if(Play_Type_Bufer[0]==5)   
				    	str ="c1原理说明：c05、6、7、8、9为大数，0、1、2、3、4为小数，大小比例是指每注中大、小数的个数比例，例如五星号码25639，大小比例为"+
				    	    "“3大2小”。从规律图明显看出，“2大3小”和“3大2小”出现概率要远大于其它，因此可选作过滤条件（点取选择区相应方框），这样过滤后保留下来的注中奖率要高出许多。为求稳妥也可加大条件选取范围。";
			    
			    	if(Play_Type_Bufer[0]==4)   
				    	str ="c1原理说明：c05、6、7、8、9为大数，0、1、2、3、4为小数，大小比例是指每注中大、小数的个数比例，例如四星号码2563，大小比例为"+
				    	    "“2大2小”。从规律图明显看出，“2大2小”、“3大1小”和“1大3小”出现概率要远大于其它，因此可选作过滤条件（点取选择区相应方框），这样过滤后保留下来的注中奖率要高出许多。为求稳妥也可加大条件选取范围。";
			    
			    	if(Play_Type_Bufer[0]==3)   
				      str ="c1原理说明：c05、6、7、8、9为大数，0、1、2、3、4为小数，大小比例是指每注中大、小数的个数比例，例如三星号码256，大小比例为"+
				         "“2大1小”。从规律图明显看出，“2大1小”和“1大2小”出现概率要远大于“0大3小”和“3大0小”，因此可选作过滤条件（点取选择区相应方框），这样过滤后保留下来的注中奖率要高出许多。为求稳妥也可加大条件选取范围。";
				          
			    	if(Play_Type_Bufer[0]==2)   
				      str ="c1原理说明：c05、6、7、8、9为大数，0、1、2、3、4为小数，大小比例是指每注中大、小数的个数比例，例如二星开奖号码25，大小比例为"+
				         "“1大1小”。从规律图明显看出，“1大1小”出现概率要远大于“0大2小”和“2大0小”，因此可选取“1大1小”作为过滤条件（点取选择区相应方框），这样过滤后保留下来的注中奖率要高出许多。为求稳妥也可加大条件选取范围。";   
				         
			    	if(Play_Type_Bufer[0]==1)       
				     str ="c1原理说明：c05、6、7、8、9为大数，0、1、2、3、4为小数，大小比例是指每注中大、小数的个数比例，例如一星开奖号码5，大小比例为"+
				         "“1大0小”。从规律图明显看出，“1大0小”和“0大1小”出现概率相近，应同时选取作过滤条件（点取选择区相应方框）。";   
			    }  
			    
			    if(GL_layer==5) 
			    {     
			    	if(Play_Type_Bufer[0]==5)   
				         str ="c1原理说明：c02、3、5、7为质数，4、6、8、9为合数，为求平衡，定义1为质数，0为合数。合质比是指每注中合数、质数的个数比例，例如五星开奖号码15638，合质比为“2合3质”。从规律图明显看出，“2合3质”和“3合2质”出现概率要远大于其它，因此可选作过滤条件（点取选择区相应方框），过滤后保留下来的注中奖率要高出许多。为求稳妥也可加大条件选取范围。";   
				       
			    	if(Play_Type_Bufer[0]==4)   
				         str ="c1原理说明：c02、3、5、7为质数，4、6、8、9为合数，为求平衡，定义1为质数，0为合数。合质比是指每注中合数、质数的个数比例，例如四星号码5638，合质比为“2合2质”。从规律图明显看出，“2合2质”、“3合1质”和“1合3质”出现概率要远大于其它，因此可作过滤条件（点取选择区相应方框），过滤后保留下来的注中奖率要高出许多。为求稳妥也可加大条件选取范围。";   

			    	if(Play_Type_Bufer[0]==3)   
				         str ="c1原理说明：c02、3、5、7为质数，4、6、8、9为合数，为求平衡，定义1为质数，0为合数。合质比是指每注中合数、质数的个数比例，例如三星开奖号码038，合质比为“2合1质”。从规律图明显看出，“2合1质”和“1合2质”出现概率要远大于其它，因此可选作过滤条件（点取选择区相应方框），过滤后保留下来的注中奖率要高出许多。为求稳妥也可加大条件选取范围。";   

			    	if(Play_Type_Bufer[0]==2)   
				         str ="c1原理说明：c02、3、5、7为质数，4、6、8、9为合数，为求平衡，定义1为质数，0为合数。合质比是指每注中合数、质数的个数比例，例如二星开奖号码03，合质比为“1合1质”。从规律图明显看出，“1合1质”出现概率要远大于其它，因此可选作过滤条件（点取选择区相应方框），过滤后保留下来的注中奖率要高出许多。为求稳妥也可加大条件选取范围。";   

			    	if(Play_Type_Bufer[0]==1)   
				         str ="c1原理说明：c02、3、5、7为质数，4、6、8、9为合数，为求平衡，定义1为质数，0为合数。合质比是指每注中合数、质数的个数比例，例如一星开奖号码3，合质比为“0合1质”。从规律图看出，“0合1质”和“1合0质”出现概率相近，应同时选取作过滤条件（点取选择区相应方框）。";   
				         			         
			    }  
			    
			    if(GL_layer==6) 
			    {   
			    	     str ="c1原理说明：c0AC值也称作“数字复杂指数”。一注号码中所有号码两两相减，取差的绝对值，这样得到不同差值的个数就是该注的AC值。从规律图可明显看出，一些AC值会经常出现（对应较高柱状），将这些AC值作为过滤条件（点取相应柱状下的选择方框），这样过滤后保留下来的注中奖率要高出许多。";   
			    	     
			    }
			    if(GL_layer==7)       
			    { 
			    	     // Play types 5 and 4 share the five-digit example. Every other value,
			    	     // including 1 and 2, gets the three-digit text.
			    	     if(Play_Type_Bufer[0]==5||Play_Type_Bufer[0]==4)   
		                    str ="c1原理说明：c0和值是指每注号码各位数字之和。例如：五星号码25609，和值等于2+5+6+0+9=22。在规律图中柱状对应的是和值范围，例如[22-23]是指：和值为22和23。从规律图明显看出，和值呈钟型分布，和值在中部区域出现的概率更大，因此可将这些和值范围设为过滤条件（点取选择区相应方框），这样过滤后保留下来的注中奖率要高出许多。";   
			    	     else 
			    	    	 str ="c1原理说明：c0和值是指每注号码各位数字之和。例如：三星号码256，和值等于2+5+6=13。从规律图明显看出，和值呈钟型分布，和值在中部区域出现的概率更大，因此可把这些和值设为过滤条件（点取选择区相应方框），这样过滤后保留下来的注中奖率要高出许多。为求稳妥可加大条件选取范围。";     
			    	 
			    }
			    if(GL_layer==8)       
			    { 
			              str ="c1原理说明：c0连号是指每注号码中按升序相连的号码(注：9 0也为1对连号)，连号数是总的连号的对数。例：五星开奖号码89025，有2对连号(8 9)(9 0)，该注连号数为2。过滤时根据连号规律图，可选取较常出现的连号数作为过滤条件（选取较高柱状下相应方框），而将那些极少出现的连号数对应的注过滤掉。";   
			    	
			    }
			    if(GL_layer==9)       
			    { 
			              str ="c1原理说明：c0重号数指每注号码中和上期开奖号码相同的个数。重号的计算需区分位置，也就是在相同位置上比较是否重号。例如某注号码38916，假设上期开奖号码为78319，重复出现的号码为8，1，因此重号数为2。过滤时可根据重号规律图，选取出现概率较大的重号数(选取较高柱状下相应方框)，而将那些极少出现的重号数对应的注过滤掉。";   
			    	
			    }
			    if(GL_layer==10)       
			    { 
			               // Play types 5, 4 and 3 share one range example. All other values take
			               // the else text.
			               if(Play_Type_Bufer[0]==5||Play_Type_Bufer[0]==4||Play_Type_Bufer[0]==3) 
			                 str ="c1原理说明：c0遗漏值是指某个号码自上次出现（区分位置）到本期之间所间隔的期数，遗漏总值是指每位号码的遗漏值之和。在规律图上遗漏值用范围表示，例如[20-24]是指遗漏值在20到24之间，含20和24。从规律图明显看出，一些遗漏总值出现的概率要高出很多（对应较高柱状），可将这些值设为过滤条件（点取相应柱状下方框），这样过滤后保留的注中奖率要高出许多。";   
			               else  str ="c1原理说明：c0遗漏值是指某个号码自上次出现（区分位置）到本期之间所间隔的期数，遗漏总值是指每位号码的遗漏值之和。在规律图上遗漏值用范围表示，例如[12-13]是指遗漏值为12和13。从规律图明显看出，一些遗漏总值出现的概率要高出很多（对应较高柱状），可将这些大概率的遗漏总值设为过滤条件（点取相应柱状下方框），这样过滤后保留的注中奖率要高出许多。";   
			    }
			    if(GL_layer==11)       
			    { 
			    	      str ="c1原理说明：c0大小差值也称为“跨度”，是指每注号码中最大号码与最小号码的差值，范围在0-9之间。例如：五星号码10735，最大号码为7，最小号码为0，大小差值为7；又如三星号码107，最大号码为7，最小号码0，大小差值为7。过滤时可根据大小差值规律图，选取较常出现的大小差值（点取选择区相应方框），而将那些极少出现的大小差值所对应的注过滤掉。";   
			    	
			    }
			    if(GL_layer==12)       
			    { 
			    	      str ="c1原理说明：c0首尾差值指每注中第一位与最后一位号码之间的绝对差值，范围在0-9之间。例如：五星号码31609，首尾差值为6。又如：三星号码613，首尾差值为3。过滤时可根据首尾差值规律图，选较常出现的首尾差值为条件（点取较高柱状下相应方框），而将那些极少出现的首尾差值所对应的注过滤掉。";   
			    	
			    }
			    if(GL_layer==13)       
			    { 
			    	      str ="c1原理说明：c0最大间隔是指：每注号码相邻之间的号码两两相减，得到所有差值中的最大者，即是该注的最大间隔。以五星开奖号码73892为例，7、3差为4，3、8差为5，8、9差为1，9、2差为7，因此最大间隔为7。其它类推。过滤时可根据最大间隔规律图，选取较常出现的最大间隔（点取较高柱状下相应方框），而将那些极少出现的最大间隔所对应的注过滤掉。";   
			    	
			    }
			    if(GL_layer==14)       
			    { 
			    	      str ="c1原理说明：c0和值尾数是指：每注号码的各位数字相加后和值的个位数字，例如：五星开奖号码28637，和值26，和值尾数就是个位数字6；又如：三星号码634，和值为13，和值尾数为3。过滤时可根据和值尾数规律图，选取较常出现的和值尾数（点取较高柱状下相应方框），而将那些极少出现的和值尾数所对应的注过滤掉。";   
			    	
			    }
			    // The help page is drawn after the chart and buttons, so it covers them while it
			    // is open.
			    if(Help_Open_Yes==1)    
				Display_a_Page_TXT_SF(canvas,W2_Buf,str); 
			    
			   
			     // The confirm box is drawn last so that it sits above the help page as well.
			     if(TS_Open_Yes==1)   //  确认取消提示框
			     {
			          // These overwrite Q1_Buf[2] and Q1_Buf[3] on every draw. Any other reader of
			          // Q1_Buf sees 302 and 120 after the first frame in which the box is open.
			          // The values are not run through the per-mille scale computed above.
			          Q1_Buf[2]=302;Q1_Buf[3]=120;   //    把位置偏移一下
			          Y_or_N_TS_KT_SF(canvas,Q1_Buf);
			     } 
		    }
  	 }

	// 首页的触摸：先最上层的窗口和各板（按画的反序，打开的板独占触摸），再首页本身的图标和按钮
	private void Touch_First_Menu(int bx, int by, int px, int py)
	{
		if(Login_Window_Open == 1) { Touch_Login_Window(bx, by); return; }
		if(FBT_Open == 1) { Touch_FBT(px, py); return; }
		if(FP_Board_Open == 1) { Touch_FP_Board(bx, by); return; }
		if(File_Manage_Board_Open == 1) { Touch_File_Manage_Board(bx, by); return; }
		if(CopyRight_Board_Open == 1)
		{
			if(In_Slot(bx, by, C5_Buf, 30)) CopyRight_Board_Open = 0;
			return;
		}
		if(Select_FP_File_Board_Open == 1) { Touch_Select_FP_File_Board(bx, by); return; }
		if(Display_Kaijiang_Board_Open == 1) { Touch_Kaijiang_Board(bx, by); return; }
		if(Select_Qi_Board_Open == 1) { Touch_Select_Qi_Board(bx, by); return; }
		if(Select_TJ_Board_Open == 1) { Touch_Select_TJ_Board(bx, by); return; }
		if(Select_Play_Board_Open == 1) { Touch_Select_Play_Board(bx, by); return; }

		// 首页本身：图标
		if(In_Slot(bx, by, F1_Buf, 2)) // 软件登陆
		{
			Login_Window_Open = 1; ZC_Proc_Val = 0;
			if(Select_FWQ_No < 1 || Select_FWQ_No > 4) Select_FWQ_No = 1;
			return;
		}
		if(In_Slot(bx, by, F1_Buf, 6) && Have_Login_YES != 1) // 退出登陆：许可检查拒绝一切登陆，所以只有尚未登陆的提示
		{
			TS_Type = 1; TS_str1 = "尚未登陆"; TS_Open_Yes = 1;
			return;
		}
		if(In_Slot(bx, by, F1_Buf, 48)) { Sound_Open = (Sound_Open == 1)? 0 : 1; return; }
		if(In_Slot(bx, by, F1_Buf, 18)) // 模拟功能：工作期须已开奖（选期数选过去的期），还没开奖则先取最新一期
		{
			MOYI1_OR_FUPAN2 = 1;
			if(NowDo_Qi_Nod > All_KJ_CX && All_KJ_CX > 0) { NowDo_Qi_Nod = Newest_Qi_Nod; NowDo_Qi_Str = Newest_Qi_Str; Auto1_Last2_Select3 = 3; }
			return;
		}
		if(In_Slot(bx, by, F1_Buf, 14)) // 复盘功能：先选复盘文件
		{
			MOYI1_OR_FUPAN2 = 2; FUPAN_QI_NOD = 0;
			Open_File_Board(W8_Buf, FP_File_Ext);
			Select_FP_File_Board_Open = 1;
			return;
		}
		if(In_Slot(bx, by, F1_Buf, 44)) // 对奖功能：尾页，注表待调入对奖文件
		{
			Main_No = 4; DJ_Load_File_Str = "";
			GL_Zhu_List[15] = new int[0];
			Go_Layer(15);
			return;
		}
		if(In_Slot(bx, by, F1_Buf, 22) || In_Slot(bx, by, C1_Buf, 2))
		{
			TS_Type = 2; TS_str1 = "确定退出程序吗？"; TS_Open_Yes = 1;
			return;
		}
		// 按钮
		if(In_Anniu(bx, by, Ap_Buf)) { Start_Step_Filter(); return; }
		if(In_Anniu(bx, by, Aj_Buf)) { Auto_Filter(); return; }
		if(In_Anniu(bx, by, Am_Buf)) { CopyRight_Board_Open = 1; return; }
		// 最新开奖框：标题栏开历史开奖板，各行开分页列表
		int Row_H = F3_Buf[5]-F3_Buf[7]-Ar_Buf[5]-Ar_Buf[5]/6;
		if(In_Box(bx, by, F3_Buf[2], F3_Buf[3]+F3_Buf[7]/3*2, F3_Buf[4], F3_Buf[7]/3))
		{
			Display_Kaijiang_Board_Open = 1;
			Scroll_Bar_Page(D5_Buf, 1, Fb_Buf[12]);
			return;
		}
		if(In_Box(bx, by, F3_Buf[2], F3_Buf[3]+F3_Buf[7], F3_Buf[4], Row_H))
		{
			FBT_Open = 1;
			F9_Buf[7] = Fill_FBT_KJ_Buf(1, F9_Buf[11]*F9_Buf[12]);
			return;
		}
		if(In_Anniu(bx, by, Ar_Buf)) // 更多：文件管理，列出三种文件
		{
			Open_File_Board(W7_Buf, GL_File_Ext+FP_File_Ext+TJ_File_Ext);
			File_Manage_Board_Open = 1;
			return;
		}
		// 选择框：复盘模式下三个按钮不画，也不响应
		if(MOYI1_OR_FUPAN2 != 2 && In_Slot(bx, by, F6_Buf, 31)) { Select_Play_Board_Open = 1; return; }
		if(MOYI1_OR_FUPAN2 != 2 && In_Slot(bx, by, F6_Buf, 39))
		{
			Select_Qi_Board_Open = 1; Selected_Qi_Nod = 0;
			Scroll_Bar_Page(D3_Buf, 1, F5_Buf[12]);
			Mark_Selected_Qi();
			return;
		}
		if(MOYI1_OR_FUPAN2 != 2 && In_Slot(bx, by, F6_Buf, 46)) // 选条件：条件板列出条件（计划）文件
		{
			Open_File_Board(F2_Buf, TJ_File_Ext);
			Select_TJ_Board_Open = 1;
			return;
		}
		// 单选框连同其文字：自动刷新（仅实战）跟随最新期，重复之前回到上次的期
		int Radio_L = F6_Buf[36]-F6_Buf[55]+F6_Buf[18]*4;
		if(In_Slot(bx, by, F1_Buf, 10) || MOYI1_OR_FUPAN2 == 0 && In_Box(bx, by, F6_Buf[2]+F6_Buf[55], F6_Buf[3]+F6_Buf[56], Radio_L, F6_Buf[27]))
		{
			MOYI1_OR_FUPAN2 = 0; // 实时过滤图标同自动刷新
			Auto1_Last2_Select3 = 1;
			NowDo_Qi_Nod = Newest_Qi_Nod+1; NowDo_Qi_Str = Next_Qi_Str(Newest_Qi_Str);
			return;
		}
		if(MOYI1_OR_FUPAN2 != 2 && In_Box(bx, by, F6_Buf[2]+F6_Buf[55], F6_Buf[3]+F6_Buf[57], Radio_L, F6_Buf[27]))
		{
			Auto1_Last2_Select3 = 2;
			if(Last_Qi_Nod != 0 && (MOYI1_OR_FUPAN2 == 0 || Last_Qi_Nod <= All_KJ_CX)) { NowDo_Qi_Nod = Last_Qi_Nod; NowDo_Qi_Str = Last_Qi_Str; } // 模拟只用已开奖的期
			return;
		}
		// 任选一星/二星的位置格 万千百十个
		for(int k=1;k<=5&&(Play_No==10||Play_No==11);k++)
			if(In_Box(bx, by, F6_Buf[2]+F6_Buf[24]+(k-1)*F6_Buf[28], F6_Buf[3]+F6_Buf[25], F6_Buf[26], F6_Buf[27])) { Toggle_Anny_Star(k); return; }
		// 底栏的“帮助”
		if(In_Box(bx, by, F7_Buf[2], F7_Buf[3], F7_Buf[7], F7_Buf[5])) Bottom_Help_Type = (Bottom_Help_Type == 1)? 0 : 1;
	}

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
		A7_Buf[2] = 10; // 对奖（Main_No 4）的尾页把它移到中栏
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
		int x1 = B1_Buf[0]; int y1 = B1_Buf[1]; 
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

    //************************* 选号菜单的处理*********************************
    //原理是：c0胆码就是认为必定出现的号码。定位胆码是指位置确定的胆码，不定位胆码可在百、十、个位任意位置。
    // 选取不定位胆码后，还要设置胆码出现个数。所谓“胆码出现个数”是指，预计所选不定位胆码中将会出现的个数。
    // 如果同时选取定位和不定位胆码，两者是“并且”关系，只有同时满足全部胆码条件的注才能保留
    /******************************   选号处理 Begin   *********************************/

    // 胆拖页的触摸：定位胆码（只玩法各位）、不定位胆码、胆码出现个数的选框，重复点击去除
    private void Touch_DanTuo(int bx, int by) {
        for (int k = 1; k <= Play_Type_Bufer[0]; k++) {
            int r = Play_Type_Bufer[k];
            for (int d = 0; d < 10; d++) {
                if (In_Box(bx, by, I1_Buf[0] + d * I1_Buf[2], I1_Buf[1] + (r - 1) * I1_Buf[5], I1_Buf[2], I1_Buf[3])) GAL1_BUFER[1 + (r - 1) * 10 + d] ^= 1;
            }
        }
        for (int d = 0; d < 10; d++) {
            if (In_Box(bx, by, I2_Buf[0] + d * I2_Buf[2], I2_Buf[1], I2_Buf[2], I2_Buf[3])) GAL1_BUFER[52 + d] ^= 1;
        }
        for (int i = 0; i < S2_Buf[7]; i++) {
            if (In_Box(bx, by, S2_Buf[8] + i * S2_Buf[11], S2_Buf[9], S2_Buf[10], S2_Buf[28])) Select_KT_Bufer[i] ^= 1;
        }
    }

    private void DanTuo_Set_MENU(Canvas canvas, int[] Buf) {
        // 始终 直接重置屏幕相对尺寸比例
        int x_sfb = G1_Buf[6];
        int y_sfb = G1_Buf[7];
        // A zero from G1_Buf falls back to X_SFB, then to 1000, so the scale is never zero. The
        // same holds for y below.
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

        //---------- 设置页首标题 begin -----------//
        Display_Set_Head(canvas, GUOLV_LAYER, B2_Buf);
        //---------- 设置页首标题 End -----------//

        //---------- 绘图标字母数字 begin ----------//
        Input_Number_SF(canvas, I1_Buf, GAL1_BUFER, 1);
        Input_Number_SF(canvas, I2_Buf, GAL1_BUFER, 52);
        //---------- 绘图标字母数字 End ----------//

        //---------- 输出文字 begin -----------//
        int hz_h = Get_SF_Val(y_sfb, Buf, 12);  //下同
        int hz_w = Get_SF_Val(x_sfb, Buf, 13);    //下同
        int hz_zb = Buf[14];
        int c1 = Buf[15];
        int c2 = Buf[16];
        int c3 = Buf[17];
        int x1 = Get_SF_Val(x_sfb, Buf, 18);  //标题
        int y1 = Get_SF_Val(y_sfb, Buf, 19);
        Display_one_str_new(canvas, hz_h, hz_w, hz_zb, x1, y1, c1, c2, c3, "定位胆码");
        x1 = Get_SF_Val(x_sfb, Buf, 20);  //第1个数字 标题
        y1 = Get_SF_Val(y_sfb, Buf, 21);
        Display_one_str_new(canvas, hz_h, hz_w, hz_zb, x1, y1, c1, c2, c3, "不定位胆码");

        x1 = Get_SF_Val(x_sfb, Buf, 22);  //标题
        int vy = Get_SF_Val(y_sfb, Buf, 23);
        int num_y = Get_SF_Val(y_sfb, I1_Buf, 1);  //第一个号码提示底图的y起点坐标
        int num_W = Get_SF_Val(y_sfb, I1_Buf, 3);  //第一个号码提示底图宽度
        int num_ydis = Get_SF_Val(y_sfb, I1_Buf, 5);  //上下号码提示底图的y间隔
        // vy >= 4000 表示相对号码提示底图居中的偏移量（以5000为零点）
        if (vy >= 4000) {
            int add_y;
            if (vy >= 5000) {
                add_y = vy - 5000;
            } else {
                add_y = -(5000 - vy);
            }
            add_y = (add_y * y_sfb) / 1000;
            y1 = num_y + (num_W / 2) - (hz_h) / 2 + add_y;
        } else {
            y1 = num_y + vy;
        }
        Display_one_str_new(canvas, hz_h, hz_w, hz_zb, x1, y1, c1, c2, c3, "万位");
        // Position rows are spaced num_ydis apart from the first row.
        Display_one_str_new(canvas, hz_h, hz_w, hz_zb, x1, y1 + num_ydis * 1, c1, c2, c3, "千位");
        Display_one_str_new(canvas, hz_h, hz_w, hz_zb, x1, y1 + num_ydis * 2, c1, c2, c3, "百位");
        Display_one_str_new(canvas, hz_h, hz_w, hz_zb, x1, y1 + num_ydis * 3, c1, c2, c3, "十位");
        Display_one_str_new(canvas, hz_h, hz_w, hz_zb, x1, y1 + num_ydis * 4, c1, c2, c3, "个位");

        x1 = Get_SF_Val(x_sfb, Buf, 24);  //标题
        y1 = Get_SF_Val(y_sfb, Buf, 25);
        Display_one_str_new(canvas, hz_h, hz_w, hz_zb, x1, y1, c1, c2, c3, "胆码出现个数");
        x1 = Get_SF_Val(x_sfb, Buf, 26);  //标题
        y1 = Get_SF_Val(y_sfb, Buf, 27);
        Display_one_str_new(canvas, hz_h, hz_w, hz_zb, x1, y1, c1, c2, c3, "（点取胆码，重复点击可去除）");
        //---------- 输出文字 End -----------//

        //---------- 胆码出现个数选择框 ------------//
        int bj_x1 = Get_SF_Val(x_sfb, Buf, 0);
        int bj_y1 = Get_SF_Val(y_sfb, Buf, 1);
        int bj_W = Get_SF_Val(y_sfb, Buf, 3);
        c1 = S2_Buf[4];
        c2 = S2_Buf[5];
        c3 = S2_Buf[6];
        //---------- 框框底数 begin -----------//
        int ge_x = Get_SF_Val(x_sfb, Buf, 8);
        int ge_L = Get_SF_Val(x_sfb, Buf, 10);
        int ge_cx = S2_Buf[7];
        int ge_dis = Get_SF_Val(x_sfb, Buf, 11);
        // The box spans ge_cx cells spaced ge_dis apart, with no gap after the last cell, plus the
        // left margin repeated on the right. For example, 6 cells, ge_dis 50, ge_L 40 and margin 5
        // give 300-10+10 = 300.
        int bj_L = ge_cx * ge_dis - (ge_dis - ge_L) + (ge_x - bj_x1) * 2;
        Display_Fill_Rect(canvas, bj_x1, bj_y1, bj_L, bj_W, c1, c2, c3);
        Display_Select_KT_SF(canvas);
        // Centres each label in its cell, taking the label as hz_w plus hz_zb percent of hz_w. For
        // example, hz_w 20, hz_zb 50 and ge_L 40 put x1 at ge_x+5.
        x1 = ge_x + (ge_L) / 2 - (hz_w * hz_zb / 100 + hz_w) / 2;
        y1 = bj_y1 + bj_W + 2;
        // Count labels run from 0 to ge_cx-1.
        for (int i1 = 0; i1 < ge_cx; i1++) {
            Display_one_str_new(canvas, hz_h,hz_w,hz_zb,x1 + i1 * ge_dis, y1, 90, 0, 0, i1+"个");
        }
        //---------- 框框底数 end -----------//

        //----------------------------- 输出功能按钮  begin ----------------------//
        Anniu_from_Buf_SF(canvas, Aa_Buf, "返回过滤");
        Anniu_from_Buf_SF(canvas, Ac_Buf, "全选");
        Anniu_from_Buf_SF(canvas, Ad_Buf, "清空");
        Anniu_from_Buf_SF(canvas, Af_Buf, "帮助");
        //----------------------------- 输出功能按钮  end ------------------------//
        String txt_str;
        // Play types 4 and 5 use five digit positions, so their help text lists all five.
        if(Play_Type_Bufer[0] == 5 ||Play_Type_Bufer[0] == 4){
         txt_str = "c1原理说明：c0胆码就是认为必定出现的号码。定位胆码是指位置确定的胆码，" +
                "不定位胆码可在万、千、百、十、个位任意位置。选取不定位胆码后，" +
                "还要设置胆码出现个数。所谓“胆码出现个数”是指，预计所选不定位胆码" +
                "中将会出现的个数。如果同时选取定位和不定位胆码，两者是“并且”关系，" +
                "只有同时满足全部胆码条件的注才能保留。";
        }else{
            txt_str = "c1原理说明：c0胆码就是认为必定出现的号码。定位胆码是指位置确定的胆码，" +
                    "不定位胆码可在百、十、个位任意位置。选取不定位胆码后，" +
                    "还要设置胆码出现个数。所谓“胆码出现个数”是指，预计所选不定位胆码" +
                    "中将会出现的个数。如果同时选取定位和不定位胆码，两者是“并且”关系，" +
                    "只有同时满足全部胆码条件的注才能保留。";
        }
        //---------------- 输出帮助文字 Begin -----------------//
        if (Help_Open_Yes == 1) {
            Display_a_Page_TXT_SF(canvas, W2_Buf, txt_str);
        }
        //---------------- 输出帮助文字 End -----------------//

        //---------------- 输出提示框 Begin -----------------//
        if (TS_Open_Yes == 1) {
            // Entries 2 and 3 of Q1_Buf are overwritten on every draw while the prompt is open.
            Q1_Buf[2] = 302;
            Q1_Buf[3] = 120;
            Y_or_N_TS_KT_SF(canvas, Q1_Buf);
        }
        //---------------- 输出提示框 End -----------------//
    }
/******************************   选号处理 End   *********************************/

	// 尾页（第15层）的触摸：先最上层的板（按画的反序），再本页的按钮、键盘、滚动条
	private void Touch_End_Menu(int bx, int by)
	{
		if(FP_Board_Open == 1 && Touch_FP_Board(bx, by)) return;
		if(Select_Print_Type_Board_Open == 1) { Touch_Print_Type_Board(bx, by); return; }
		if(Look_GL_File_Board_Open == 1) { Touch_Look_GL_File_Board(bx, by); return; }
		if(Select_GL_File_Board_Open == 1) { Touch_Select_GL_File_Board(bx, by); return; }
		if(Main_No != 4 && In_Anniu(bx, by, Au_Buf)) { One_Key_Copy(); return; }
		if(Display_Result_Play_5_6_9_12_13_Open == 1 && In_Slot(bx, by, R5_Buf, 2)) { Touch_Result_Play_5_6_9_12_13(bx, by); return; }
		if(In_Slot(bx, by, C1_Buf, 2) || In_Anniu(bx, by, A7_Buf)) { GUOLV_LAYER = 0; Main_No = 0; return; }
		if(Main_No != 4)
		{
			if(In_Anniu(bx, by, A3_Buf)) { Go_Layer(14); return; }
			if(In_Anniu(bx, by, As_Buf)) // 保存结果：结果文件与复盘文件同名
			{
				String name = New_File_Name(GL_File_Ext+FP_File_Ext);
				if(!Save_File(name+GL_File_Ext, Result_Bytes(GL_Zhu_List[15])) || !Save_Replay(name+FP_File_Ext)) { TS_Type = 1; TS_str1 = "保存失败"; TS_Open_Yes = 1; return; }
				DJ_GL_File_Str = name+GL_File_Ext; DJ_FP_File_Str = name+FP_File_Ext; DJ_TJ_File_Str = "";
				return;
			}
			if(In_Anniu(bx, by, At_Buf)) // 保存条件：与结果文件名同处显示，只显示后存的
			{
				String name = New_File_Name(TJ_File_Ext)+TJ_File_Ext;
				if(!Save_Plan(name)) { TS_Type = 1; TS_str1 = "保存失败"; TS_Open_Yes = 1; return; }
				DJ_TJ_File_Str = name; DJ_GL_File_Str = ""; DJ_FP_File_Str = "";
				return;
			}
			if(In_Anniu(bx, by, Az_Buf)) { Fa_Buf[13] = Print_Type; Select_Print_Type_Board_Open = 1; return; }
		}
		if(In_Anniu(bx, by, Main_No == 4 ? Aq_Buf : Ay_Buf)) // 查看结果；Main_No 4 为调入对奖文件
		{
			Open_File_Board(W9_Buf, GL_File_Ext);
			Select_GL_File_Board_Open = 1;
			return;
		}
		if(In_Anniu(bx, by, Ao_Buf)) { DJ_Clear(); return; }
		if(In_Anniu(bx, by, Av_Buf)) { DJ_Check(); return; }
		if(Group_Play(Play_No) && In_Anniu(bx, by, An_Buf))
		{
			// 投注：尾页注表变成组选结果，已对过奖则在板上标出中奖组
			Make_Play_Result(Play_No, Result_Bytes(GL_Zhu_List[15]), GL_Zhu_List[15].length);
			Display_Result_Play_5_6_9_12_13_Open = 1;
			if(DJ_Over_Yes == 1) DJ_Check();
			return;
		}
		if(In_Box(bx, by, I4_Buf[0], I4_Buf[1], I4_Buf[2]*10, I4_Buf[3]))
		{
			// 数字键：填入号码框（最多玩法位数个），按下的键标出；号码变了，对奖结果作废
			int d = (bx-I4_Buf[0])/I4_Buf[2];
			Arrays.fill(KJ_number_Input_Buf, (byte)0);
			KJ_number_Input_Buf[d] = 1;
			if(DJ_input_Bufer[0] >= Play_Type_Bufer[0]) return;
			DJ_input_Bufer[++DJ_input_Bufer[0]] = (byte)d;
			DJ_Over_Yes = 0; DJ_Prize_No = 0; Play_5_6_9_12_13_Prize_No = 0;
			return;
		}
		Touch_Scroll_Bar(bx, by, D1_Buf, GL_Zhu_List[15], Left_Result_Dispaly_Bufer);
	}

	// 进入尾页：对奖、复制与文件名复位，各板关闭；工作期已开奖时（模拟、复盘、选过去的期）号码框先填上它的开奖号码
	private void Open_End_Page()
	{
		Akey_Copy_Zhu_CX = -1;
		Display_Result_Play_5_6_9_12_13_Open = 0; Select_GL_File_Board_Open = 0; Look_GL_File_Board_Open = 0; Select_Print_Type_Board_Open = 0;
		DJ_GL_File_Str = ""; DJ_FP_File_Str = ""; DJ_TJ_File_Str = "";
		DJ_Clear();
		for(int k=1;k<=Play_Type_Bufer[0]&&NowDo_Qi_Nod<=All_KJ_CX;k++)
			DJ_input_Bufer[++DJ_input_Bufer[0]] = (byte)(All_KJ_Buf[(NowDo_Qi_Nod-1)*20+13+Play_Type_Bufer[k]]-'0');
	}

	// 清空：号码框、按键标记与对奖结果
	private void DJ_Clear()
	{
		DJ_input_Bufer[0] = 0;
		Arrays.fill(KJ_number_Input_Buf, (byte)0);
		DJ_Over_Yes = 0; DJ_Prize_No = 0; Play_5_6_9_12_13_Prize_No = 0;
		DJ_Str = "输入开奖号码后点“对奖功能”";
	}

	// 组三、组六、大小单双、和值：这些玩法另有组选结果板和对奖规则
	private boolean Group_Play(int play)
	{
		return play == 5 || play == 6 || play == 9 || play == 12 || play == 13;
	}

	// 对奖功能：输入的号码（玩法各位）与尾页注表逐注比较，中奖注的序号 → DJ_Prize_No（0 为无），左表翻到它那页；
	// 组三、组六、大小单双、和值另按各自规则对组选结果（板没开着就先由注表生成）。号码不够位数则不对，DJ_Str 说明
	private void DJ_Check()
	{
		int n = Play_Type_Bufer[0], zhu = 0;
		int[] d = new int[n], list = GL_Zhu_List[15];
		DJ_Prize_No = 0;
		if(DJ_input_Bufer[0] < n) { DJ_Over_Yes = 0; DJ_Str = "请先输入"+n+"位开奖号码"; return; }
		for(int k=0;k<n;k++) { d[k] = DJ_input_Bufer[k+1]; zhu = zhu*10+d[k]; }
		DJ_Prize_No = Zhu_Serial(list, zhu);
		if(DJ_Prize_No > 0) Fill_Result_Page(list, (DJ_Prize_No+9)/10, Left_Result_Dispaly_Bufer, D1_Buf);
		if(Group_Play(Play_No))
		{
			if(Display_Result_Play_5_6_9_12_13_Open == 0) Make_Play_Result(Play_No, Result_Bytes(list), list.length);
			Check_Play_Prize(d);
		}
		DJ_Over_Yes = 1;
	}

	//通用开奖模块
	//开奖模块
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


		int base_x1, base_y1, base_W;

		//===========================标题===================================

		Display_Guolv_Head(canvas, GUOLV_LAYER, B1_Buf);
		base_x1 = B1_Buf[0];
		base_y1 = B1_Buf[1];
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
		Input_Number_SF(canvas, I4_Buf, KJ_number_Input_Buf, 0);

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

				hz_x = x1 + Get_SF_Val(x_sfb, Buf, 41);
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
			// Main_No 4 shows only 返首页 and one arrow, moved to fixed positions that stay in the
			// arrays.
			A7_Buf[ 2 ] = 337; // 离开左表，到中栏（首页再放回）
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
			An_Buf[ 3 ] = (Main_No == 4) ? 240 : 198; // Main_No 4 的返首页在 y 200，投注下移到空着的“设置格式”处（J1 箭头所指）
			Jc_Buf[ 3 ] = An_Buf[ 3 ] + 16;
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

			if (!DJ_Load_File_Str.equals("")) {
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
			if (!DJ_GL_File_Str.equals("")) {
				Display_one_str_new(canvas, hz_h-2, hz_w-2, hz_zb, hz_x, hz_y, 0, 0, 0, "过滤文件"+DJ_GL_File_Str + "复盘"+DJ_FP_File_Str );
			}

			if (!DJ_TJ_File_Str.equals("")) {
				Display_one_str_new(canvas, hz_h-2, hz_w-2, hz_zb, hz_x, hz_y, 0, 0, 0,  "保存条件文件"+DJ_TJ_File_Str);
			}
		}
		else {
			hz_x = Get_SF_Val(x_sfb,Buf,49);
			hz_y = Get_SF_Val(y_sfb, Buf, 50);
			if (!DJ_GL_File_Str.equals("")) {
				Display_one_str_new(canvas, hz_h-2, hz_w-2, hz_zb, hz_x, hz_y, 0, 0, 0, "过滤文件"+DJ_GL_File_Str );
				hz_y = Get_SF_Val(y_sfb, Buf, 51);
				Display_one_str_new(canvas, hz_h-2, hz_w-2, hz_zb, hz_x, hz_y, 0, 0, 0, "复盘文件"+DJ_FP_File_Str );
			}

			if (!DJ_TJ_File_Str.equals("")) {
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

		paintText.setColor(Color.WHITE);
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

	private void Display_Rect(Canvas canvas,int x1,int y1,int L,int W,int Paint_Width,int c1,int c2, int c3){
		//画空心矩形
	    Paint paint = new Paint();
	    paint.setStrokeWidth(Paint_Width);
	    paint.setColor(Color.rgb(c1, c2, c3));
	    paint.setStyle(Paint.Style.STROKE);   
	    RectF rectf = new RectF(x1, y1, x1+L, y1+W); 
	    canvas.drawRect(rectf, paint);//绘制             
	}
	private void Display_Fill_RoundRect(Canvas canvas,int x1,int y1,int L,int W,int r,int c1,int c2, int c3){
		//画实心圆角矩形
	    Paint paint = new Paint();
	    paint.setColor(Color.rgb(c1, c2, c3));
	    paint.setStyle(Paint.Style.FILL);   
	    RectF rectf = new RectF(x1, y1, x1+L, y1+W); 
	    canvas.drawRoundRect(rectf, r, r, paint); 	//r是x和y方向上的圆角半径      
	}
	private void Display_Fill_Triangle(Canvas canvas,int x1,int y1,int High,int c1,int c2, int c3){
		int L_x1,L_y1,L_x2,L_y2;
		// Row i spans x1-i to x1+i, so the tip is at (x1,y1) and the base row is 2*High-1 pixels
		// wide.
		for(int i=0;i<High;i++){
			L_x1 = x1 - i;
			L_x2 = x1 + i;
			L_y1 = y1 + i;
			L_y2 = y1 + i;
			MyLine(canvas,L_x1,L_y1,L_x2,L_y2,1,c1,c2,c3);
		}	
	}

	private void Arrow_Up_or_Down(Canvas canvas,int x,int y, int High,int Stick_L,int Stick_W,int Up1_or_Down2,int c1,int c2, int c3){
		int L_x1,L_y1,L_x2,L_y2;
		int x1,x2,y1,y2;
		if(Up1_or_Down2==1){
			//Up
			for(int i=0;i<High;i++){
				L_x1 = x - i;
				L_x2 = x + i;
				L_y1 = y + i;
				L_y2 = y + i;
				MyLine(canvas,L_x1,L_y1,L_x2,L_y2,1,c1,c2,c3);
			}
			//Stick
			x1 = x - Stick_W/2;
			x2 = x + Stick_W/2;
			y1 = y + High ;
			y2 = y + High + Stick_L;
			Display_Fill_Rect(canvas,x1,y1,x2-x1,y2-y1,c1,c2,c3);
		}else{
			///Down
			for(int i=0;i<High;i++){
				L_x1 = x - i;
				L_x2 = x + i;
				L_y1 = y - i;
				L_y2 = y - i;
				MyLine(canvas,L_x1,L_y1,L_x2,L_y2,1,c1,c2,c3);
			}
			//Stick
			x1 = x - Stick_W/2;
			x2 = x + Stick_W/2;
			// y - High + 1 is the last row drawn by the loop, so the stick joins the head.
			y2 = y - High + 1;
			y1 = y - High - Stick_L;
			Display_Fill_Rect(canvas,x1,y1,x2-x1,y2-y1,c1,c2,c3);
		}	
	}	
	private void Arrow_Left_or_Right(Canvas canvas,int x,int y, int High,int Stick_L,int Stick_W,int Left1_or_Right2,int c1,int c2, int c3){
		int L_x1,L_y1,L_x2,L_y2;
		int x1,x2,y1,y2;
		if(Left1_or_Right2==1){
			//Left
			for(int i=0;i<High;i++){
				L_y1 = y - i;
				L_y2 = y + i;
				L_x1 = x + i;
				L_x2 = x + i;
				MyLine(canvas,L_x1,L_y1,L_x2,L_y2,1,c1,c2,c3);
			}
			//Stick
			y1 = y - Stick_W/2;
			y2 = y + Stick_W/2;
			x1 = x + High ;
			x2 = x + High + Stick_L;
			// With Stick_W 1, Stick_W/2 is 0, so y1 equals y2 and a zero-height rectangle would
			// draw nothing; a 1 px line is drawn instead.
			if(y2==y1){
				MyLine(canvas,x1,y1,x2,y2,1,c1,c2,c3);
			}else{
				Display_Fill_Rect(canvas,x1,y1,x2-x1,y2-y1,c1,c2,c3);
			}
			
		}else{
			///Right
			for(int i=0;i<High;i++){
				L_y1 = y - i;
				L_y2 = y + i;
				L_x1 = x - i;
				L_x2 = x - i;
				MyLine(canvas,L_x1,L_y1,L_x2,L_y2,1,c1,c2,c3);
			}
			//Stick
			y1 = y - Stick_W/2;
			y2 = y + Stick_W/2;
			// x - High + 1 is the last column of the head, so the stick touches the head with no
			// gap.
			x2 = x - High + 1;
			x1 = x - High - Stick_L;
			if(y2==y1){
				MyLine(canvas,x1,y1,x2,y2,1,c1,c2,c3);
			}else{
				Display_Fill_Rect(canvas,x1,y1,x2-x1,y2-y1,c1,c2,c3);
			}
			
		}	
	}	
    //-------------------------------------------------------------------------------
    //---------------------图形尺寸显示-------------------------------
    //-------------------------------------------------------------------------------
	private void Arrow_Up_or_Down_from_Bufer_SF(Canvas canvas,int []Buf){
		// A zero scale in Buf[0] or Buf[1] falls back to X_SFB or Y_SFB, and then to 1000 if that
		// is also zero, so the scale is never zero.
		int x_sfb = Buf[0];
		int y_sfb = Buf[1];
		if(x_sfb==0) x_sfb = X_SFB;
		if(x_sfb==0) x_sfb = 1000;
		if(y_sfb==0) y_sfb = Y_SFB;
		if(y_sfb==0) y_sfb = 1000;
		
		int x = Get_SF_Val(x_sfb,Buf,2);
		int y = Get_SF_Val(y_sfb,Buf,3);
		int High = Get_SF_Val(y_sfb,Buf,4);
		int Stick_L = Get_SF_Val(y_sfb,Buf,5);	
		int Stick_W = Get_SF_Val(x_sfb,Buf,6);	
		int Up1_or_Down2 = Buf[7];
		int c1 = Buf[8];
		int c2 = Buf[9];
		int c3 = Buf[10];
		
		Arrow_Up_or_Down(canvas,x, y, High, Stick_L, Stick_W, Up1_or_Down2, c1, c2, c3);
	}		
	
	private void Arrow_Left_or_Right_from_Bufer_SF(Canvas canvas,int []Buf){
		// This overwrites the caller's Buf[0] and Buf[1] with the scales from X1_Buf, so the
		// scales in Buf itself are never used.
		Buf[0] = X1_Buf[0];
		Buf[1] = X1_Buf[1];
		
		int x_sfb = X1_Buf[0];
		int y_sfb = X1_Buf[1];
		if(x_sfb==0) x_sfb = X_SFB;
		if(x_sfb==0) x_sfb = 1000;
		if(y_sfb==0) y_sfb = Y_SFB;
		if(y_sfb==0) y_sfb = 1000;
		
		int x = Get_SF_Val(x_sfb,Buf,2);
		int y = Get_SF_Val(y_sfb,Buf,3);
		// A horizontal arrow extends along x, so the head height and stick length scale with x and
		// the stick width scales with y, the reverse of Arrow_Up_or_Down_from_Bufer_SF.
		int High = Get_SF_Val(x_sfb,Buf,4);
		int Stick_L = Get_SF_Val(x_sfb,Buf,5);
		// Clamping to 1 keeps the stick at least one pixel long and wide.
		if(Stick_L<1) Stick_L=1;
		int Stick_W = Get_SF_Val(y_sfb,Buf,6);
		if(Stick_W<1) Stick_W=1;
		int Left1_or_Right2 = Buf[7];
		int c1 = Buf[8];
		int c2 = Buf[9];
		int c3 = Buf[10];
		
		Arrow_Left_or_Right(canvas,x, y, High, Stick_L, Stick_W, Left1_or_Right2, c1, c2, c3);
	}	

	private void Display_one_str(Canvas canvas,int HZ_h,int x1, int y1, int c1, int c2, int c3,String str){
	    Paint paintText = new Paint();
	    
	    paintText.setColor(Color.rgb(c1, c2, c3));
	    paintText.setTextSize(HZ_h);
	    
	    canvas.drawText(str, x1, y1+HZ_h, paintText);
	}
	private void Display_one_number(Canvas canvas,int HZ_h,int x1, int y1, int c1, int c2, int c3,int number){
	    Paint paintText = new Paint();
	    
	    paintText.setColor(Color.rgb(c1, c2, c3));
	    paintText.setTextSize(HZ_h);
	    
	    canvas.drawText(""+number, x1, y1+HZ_h, paintText);
	}	
	private void MyLine(Canvas canvas,int x1,int y1,int x2, int y2, int Paint_Width,int c1,int c2, int c3){

		Paint paint = new Paint();

		
		paint.setStrokeWidth(Paint_Width);
		paint.setColor(Color.rgb(c1, c2, c3));
		
		canvas.drawLine(x1,y1,x2,y2, paint);
	}
	
	/**
	 * Each byte becomes two uppercase hex digits and a space, e.g. {0x0A,-1} gives "0A FF"; trim()
	 * drops the trailing space and the zero bytes.
	 */
	private String Bufer_to_String(byte[] Work_buf,int Start_PY, int Leng_cx){
		int temp_val;
		byte temp_val1,temp_val2;
		byte[] Temp_buf = new byte[Leng_cx*3+2];
			
		for(int i=0;i<Leng_cx;i++){
			temp_val = Work_buf[Start_PY+i];
			if(temp_val<0){
				temp_val = 256+temp_val; //负数变为正数 负数范围-128~-1 对应于 正数128~255
			}	
			//高4位和低4位分别转为十六进制字符
			temp_val1 = (byte) (temp_val/16);
			if(temp_val1<=9){
				temp_val2 = (byte)(temp_val1+48);
			}else{
				temp_val2 = (byte)(temp_val1+55);
			}
			Temp_buf[i*3+0] = temp_val2;
	
			temp_val1 = (byte) (temp_val%16);
			if(temp_val1<=9){
				temp_val2 = (byte)(temp_val1+48);
			}else{
				temp_val2 = (byte)(temp_val1+55);
			}
			Temp_buf[i*3+1] = temp_val2;		
			
			Temp_buf[i*3+2] = 0x20;
			
		}
		Temp_buf[Leng_cx*3+0] = 0;
					
		return new String(Temp_buf).trim();		
	}

	

//-------------------------------------------------------------------------------
//---------------------统计柱状图显示-------------------------------
//-------------------------------------------------------------------------------

	private void Draw_ALL_TJ_ZZT_SF(Canvas canvas,int []Buf1,int []Buf2){
		//>>>>>>>>>>>>>>>>>>>>>>>>>计算开始
		int KT_x,KT_y,KT_L,KT_W;
		int ZHU_Dis, ZHU_w, ZHU_h_max=0,ZHU_H,Adjust_x,ALL_TJ_CX,ALL_TJ_Max;
		int x1,x2,y1,y2,Paint_Width;
		int temp_val,TJ_VAL;//显示整型数字用的缓存
		String str;
	
		//>>>>>>>>>>>>>>>>>>>>>>>>>文字位置调整参数>>>>>>>>>>>>>
		int vx,vy,hz_h,hz_w,hz_zb;
		int x11,y11;
		//>>>>>>>>>>>>>>>>>>>>>>>>>                  >>>>>>>>>>>>>
		int Ntop_h,Ntop_w,Ntop_zb;
		int Bottom_H,Bottom_W,Bottom_ZB;
		int N_c1,N_c2,N_c3;
		int B_c1,B_c2,B_c3;
		int c1,c2,c3;
		int L,W;
		int temp_L;
		int Y_GAP = 2;

		//----------------------	
		int x_sfb = G1_Buf[6];
		int y_sfb = G1_Buf[7];
		// x_sfb must not be zero because it is a divisor when S1_Buf[8] and S1_Buf[11] are
		// computed below.
		if(x_sfb==0) x_sfb=X_SFB;
		if(x_sfb==0) x_sfb = 1000;
		if(y_sfb==0) y_sfb=Y_SFB;
		if(y_sfb==0) y_sfb = 1000;
		//>>>>>>>>>>>>>>>>>>>>>>>>>计算开始
		KT_x = Get_SF_Val(x_sfb,Buf1,0);
		KT_y = Get_SF_Val(y_sfb,Buf1,1);
		KT_L = Get_SF_Val(x_sfb,Buf1,2);
		KT_W = Get_SF_Val(y_sfb,Buf1,3);
		
 
		//>>>>>>>>>>>>>>>>>>>>>>>>>文字位置调整参数>>>>>>>>>>>>>
		vx = Get_SF_Val(x_sfb,Buf2,0);
		vy = Get_SF_Val(y_sfb,Buf2,1);
		hz_h = Get_SF_Val(y_sfb,Buf2,2);
		hz_w = Get_SF_Val(x_sfb,Buf2,3);
		hz_zb = Buf2[4];
		
		str = "柱顶数字为近N期内出现的次数";
		if(vx!=0 || vy!=0){
			//vx>=5000时文字水平居中
			if(vx>=5000){
				x1 = KT_x+(KT_L)/2 - str.length()*hz_w/2; 
			}else{
				x1 = KT_x+vx;
			}
			y1 = KT_y + vy;
			Display_one_str_new(canvas,hz_h,hz_w,hz_zb,x1,y1,Buf2[5],Buf2[6],Buf2[7],str);
		}
		//>>>>>>>>>>>>>>>>>>>>>>>>>计算开始
		ZHU_h_max = Buf1[4]*KT_W/100;
	
		ALL_TJ_CX = GL_DATA_BUFER_CX;
		
	
		// Above 10 entries, the bar count comes from Buf1[5]; the >10 width branch is taken only
		// if Buf1[5] is also above 10.
		if(ALL_TJ_CX>10) ALL_TJ_CX = Buf1[5];
		
		Adjust_x=0;ZHU_w=0;
	 	if(ALL_TJ_CX<=5){
	 		Adjust_x = Get_SF_Val(x_sfb,Buf1,9);
	 		ZHU_w = Get_SF_Val(x_sfb,Buf1,10);
	 	}
	 	if(ALL_TJ_CX<10 && ALL_TJ_CX>=6){
	 		Adjust_x = Get_SF_Val(x_sfb,Buf1,11);
	 		ZHU_w = Get_SF_Val(x_sfb,Buf1,12);
	 	}
	 	if(ALL_TJ_CX==10){
	 		Adjust_x = Get_SF_Val(x_sfb,Buf1,13);
	 		ZHU_w = Get_SF_Val(x_sfb,Buf1,14);
	 	}
	 	if(ALL_TJ_CX>10){
	 		Adjust_x = Get_SF_Val(x_sfb,Buf1,15);
	 		ZHU_w = Get_SF_Val(x_sfb,Buf1,16);
	 	}
	
	 	
		//柱间距
		ZHU_Dis = (KT_L-Adjust_x*2)/(ALL_TJ_CX+1);
  	
	
		
		if(GUOLV_LAYER==10 || GUOLV_LAYER==7){
			//取统计值最大值作为柱高基准
			ALL_TJ_Max =0;
			// Counts are at the odd slots TJ_BUFER[i*2+1]; the even slot TJ_BUFER[i*2] holds the
			// value printed under the bar.
			for(int i=1;i<=GL_DATA_BUFER_CX;i++){
				if(TJ_BUFER[i*2+1]>ALL_TJ_Max){
					ALL_TJ_Max = TJ_BUFER[i*2+1];
				}
			}	
			// Falling back to 100 keeps the height division below from dividing by zero.
			if(ALL_TJ_Max==0) ALL_TJ_Max =100;
		}else{
		
			// Here the first count sets full height, so it must be nonzero, and a larger count
			// draws past ZHU_h_max.
			ALL_TJ_Max = TJ_BUFER[3];
		}
		//边框
		c1 = Buf1[17];
		c2 = Buf1[18];
		c3 = Buf1[19];
		Display_Rect(canvas,  KT_x, KT_y, KT_L, KT_W, 1, c1, c2, c3);	

		
			c1 = Buf1[20];
			c2 = Buf1[21];
			c3 = Buf1[22];
			
			Ntop_h = Get_SF_Val(y_sfb,Buf2,26);
			Ntop_w = Get_SF_Val(x_sfb,Buf2,27);
			Ntop_zb = Buf2[28];
			N_c1 = Buf2[29];
			N_c2 = Buf2[30];
			N_c3 = Buf2[31];	
			
			Bottom_H = Get_SF_Val(y_sfb,Buf2,32);
			Bottom_W = Get_SF_Val(x_sfb,Buf2,33);
			Bottom_ZB = Buf2[34];
			
			B_c1=Buf2[38];
			B_c2=Buf2[39];
			B_c3=Buf2[40];
			
			
			if(GUOLV_LAYER==7 || GUOLV_LAYER==10){	
				Bottom_H = Get_SF_Val(y_sfb,Buf2,35);
				Bottom_W = Get_SF_Val(x_sfb,Buf2,36);
				Bottom_ZB = Buf2[37];
			}
			
			// i*2+1 must stay below 210, so the last index TJT_First_No+ALL_TJ_CX-1 must not
			// exceed 104.
			for(int i = TJT_First_No;i<TJT_First_No+ALL_TJ_CX;i++ ){	
				x1 = KT_x + Adjust_x + (i-TJT_First_No+1)*ZHU_Dis - ZHU_w/2;
				// For example, count 6 with maximum 12 and ZHU_h_max 240 gives 120.
				ZHU_H = TJ_BUFER[i*2+1]*ZHU_h_max/ALL_TJ_Max;
				// A zero count is still drawn one pixel high.
				if(ZHU_H == 0) ZHU_H=1;
				y1 = KT_y+KT_W - ZHU_H;
		
				Display_Fill_Rect(canvas,  x1, y1, ZHU_w, ZHU_H, c1, c2, c3);
		
				temp_val = TJ_BUFER[i*2+1]; 
				TJ_VAL 	  = TJ_BUFER[i*2]; 
				
				//柱顶数字
				str = ""+temp_val;
				// The number is centred assuming Ntop_w per character and sits Ntop_h above the
				// bar top.
				Display_one_str_new(canvas,Ntop_h,Ntop_w,Ntop_zb,x1+ZHU_w/2 - str.length()*Ntop_w/2,y1-Ntop_h,N_c1,N_c2,N_c3,str);
				x1 = KT_x + Adjust_x + (i-TJT_First_No+1)*ZHU_Dis;
				y1 = KT_y + KT_W + Y_GAP;
				if(GUOLV_LAYER==7 || GUOLV_LAYER==10){	
					// Even entries drop one label row, so adjacent labels do not overlap.
					if(i%2==0) y1= y1 + Bottom_H + Y_GAP;
				}
				Display_ZHU_Bottom_Number(canvas,GUOLV_LAYER,TJ_VAL,Bottom_H,Bottom_W,Bottom_ZB,x1,y1,B_c1,B_c2,B_c3);
			}
			Display_ZHU_Bottom_HZ_ZF(canvas,GUOLV_LAYER);
	
			//----------------底部刻度条---------------
			x11 = Get_SF_Val(x_sfb,S1_Buf,0);
			y11 = Get_SF_Val(y_sfb,S1_Buf,1);
			L = Get_SF_Val(x_sfb,S1_Buf,2);
			W = Get_SF_Val(y_sfb,S1_Buf,3);
			c1 = S1_Buf[4];
			c2 = S1_Buf[5];
			c3 = S1_Buf[6];
			Display_Fill_Rect(canvas,x11,y11,L,W,c1,c2,c3);	
			S1_Buf[7] = ALL_TJ_CX;
		    temp_L = Get_SF_Val(x_sfb,S1_Buf,10);
			if(GUOLV_LAYER==7 || GUOLV_LAYER==10){
				temp_L = S1_Buf[25]*temp_L/100;
			}
			temp_val = KT_x + Adjust_x + ZHU_Dis - temp_L/2;
			// temp_val*1000*1000 overflows int once temp_val exceeds 2147; with x_sfb 1000, 500
			// becomes 500000.
			temp_val = temp_val*1000*1000/x_sfb;
			S1_Buf[8] = temp_val;
			
			S1_Buf[11] = ZHU_Dis*1000*1000/x_sfb;
		
			for(int i = TJT_First_No;i<TJT_First_No+ALL_TJ_CX;i++ ){	
				x1 = KT_x + Adjust_x + (i-TJT_First_No+1)*ZHU_Dis;
				x2 = x1;
				y1 = Get_SF_Val(y_sfb, S1_Buf,9);
				y2 = y1-Get_SF_Val(y_sfb,S1_Buf,12);
				if(GUOLV_LAYER==7 || GUOLV_LAYER==10){
					y2 = y1-Get_SF_Val(y_sfb, S1_Buf,13);
				}
				Paint_Width = Get_SF_Val(x_sfb,S1_Buf,14);
				if((GUOLV_LAYER==7 || GUOLV_LAYER==10) && i%2==0)
					y1 = y2;//偶数项刻度线长度为0
				MyLine(canvas,x1,y1,x2,y2,Paint_Width,0x00,0x00,0x00);
			}
		
			//--------------选框-----------------
			Display_Select_KT_SF(canvas);
						
			//----------拖动标识-------------------
			if(GUOLV_LAYER==10 || GUOLV_LAYER==7)
				TJT_Move_Anniu_SF(canvas,M1_Buf);
	}	

		private void Set_Ok_Gou(int x1, int y1, int c1, int c2, int c3) {
		}

	/*画统计柱状图：柱体、柱顶次数、底部号码、刻度线及选择框*/
	private void Draw_ALL_TJ_ZZT(Canvas canvas, int[] Buf1, int[] Buf2) {
			int KT_x = Buf1[0];
			int KT_y = Buf1[1];
			int KT_L = Buf1[2];
			int KT_W = Buf1[3];
			int vx = Buf2[0];
			int vy = Buf2[1];
			int hz_h = Buf2[2];
			int hz_w = Buf2[3];
			int hz_zb = Buf2[4];
			String str = "柱顶数字为近N期内出现的次数";
			if(vx != 0 || vy != 0)//显示顶部文字
				{
				int x1;
				if (vx >= 5000)//显示在中央
				{
					// Centres the caption on its estimated width of characters times hz_w.
					x1 = KT_x + KT_L / 2 - str.length() * hz_w / 2;
				} else {
					x1 = KT_x + vx;
				}
				int y1 = KT_y + vy;
				Display_one_str_new(canvas,hz_h, hz_w, hz_zb, x1, y1, Buf2[5],Buf2[6], Buf2[7], str);
			}
			int ZHU_h_max = KT_W * Buf1[4] / 100;//最高柱
			int ALL_TJ_CX = GL_DATA_BUFER_CX;
			// When there are more than 10 items, only Buf1[5] of them are drawn at once, starting
			// from TJT_First_No.
			if(ALL_TJ_CX > 10)ALL_TJ_CX = Buf1[5];
			//读出各项配置	
			int Adjust_x = 0;//中心点偏移像素
			int ZHU_w = 0;
			if(ALL_TJ_CX <= 5)
				{
					Adjust_x = Buf1[9];
					ZHU_w = Buf1[10];
				}
			if(ALL_TJ_CX < 10 && ALL_TJ_CX >= 6)
				{
					Adjust_x = Buf1[11];
					ZHU_w = Buf1[12];
				}
			if(ALL_TJ_CX == 10)
				{
					Adjust_x = Buf1[13];
					ZHU_w = Buf1[14];
				}
			if(ALL_TJ_CX > 10)
				{
					Adjust_x = Buf1[15];
					ZHU_w = Buf1[16];
				}
			// CX bars use CX+1 equal gaps, e.g. KT_L 600, Adjust_x 25, 10 bars gives (600-50)/11 =
			// 50 pixels.
			int ZHU_Dis = (KT_L - Adjust_x * 2) / (ALL_TJ_CX + 1);
			int i, ALL_TJ_Max = 0, x1, y1;
			if(GUOLV_LAYER == 10 || GUOLV_LAYER == 7)//统计计算最大柱
				{
					for (i = 1; i <= GL_DATA_BUFER_CX; i++)
						if(TJ_BUFER[i * 2 + 1] > ALL_TJ_Max)ALL_TJ_Max = TJ_BUFER[i * 2 + 1];
					if(ALL_TJ_Max == 0)ALL_TJ_Max = 100;
				}
				else
				{
					// This holds only when items 1..N are already sorted by count, largest first,
					// as To_Order_TJ_BUFER leaves them.
					ALL_TJ_Max = TJ_BUFER[3];//列表形式显示，最大柱取第1项的值
				}

			int c1 = Buf1[17];
			int c2 = Buf1[18];
			int c3 = Buf1[19];
			Display_Rect(canvas,KT_x, KT_y, KT_L, KT_W, 1,c1, c2, c3);
			c1 = Buf1[20];
			c2 = Buf1[21];
			c3 = Buf1[22];
				
			int Ntop_h = Buf2[26];	
			int Ntop_w = Buf2[27];
			int Ntop_zb = Buf2[28];
			int N_c1 = Buf2[29];
			int N_c2 = Buf2[30];
			int N_c3 = Buf2[31];
				
			int Bottom_H = Buf2[32];		
			int Bottom_W = Buf2[33];
			int Bottom_ZB = Buf2[34];
			int B_c1 = Buf2[38];
			int B_c2 = Buf2[39];
			int B_c3 = Buf2[40];
			if(GUOLV_LAYER == 7 || GUOLV_LAYER == 10)
				{
					Bottom_H = Buf2[35];
					Bottom_W = Buf2[36];
					Bottom_ZB = Buf2[37];
				}
			int temp_val, TJ_VAL, ZHU_H;
			String str1;
			for (i = TJT_First_No; i < TJT_First_No+ALL_TJ_CX; i++)//画所有的柱	以及其上或下的数字
				{
					x1 = KT_x + Adjust_x + (i-TJT_First_No + 1) * ZHU_Dis - ZHU_w / 2;
					// Bar height scales to the largest count, e.g. count 7, max 14, ZHU_h_max 200
					// gives 100 pixels.
					ZHU_H = (TJ_BUFER[i * 2 + 1]) * ZHU_h_max / ALL_TJ_Max;
					if(ZHU_H == 0)ZHU_H = 1;//至少画1像素高
					y1 = KT_y + KT_W - ZHU_H;
					Display_Fill_Rect(canvas, x1, y1, ZHU_w, ZHU_H, c1, c2, c3);
					//------------------------------------柱顶为数字
					temp_val = TJ_BUFER[i * 2 + 1];
					TJ_VAL = TJ_BUFER[i * 2];
					str1 = "" + temp_val;
					x1 = x1 + ZHU_w / 2;
					x1 = x1 - str1.length() * Ntop_w / 2;
					y1 = y1 - Ntop_h + 0;
					Display_one_str_new(canvas,Ntop_h, Ntop_w, Ntop_zb, x1, y1, N_c1,N_c2, N_c3, str1);
					//------------------------------------底部数字,
					x1 = KT_x + Adjust_x + (i-TJT_First_No+1) * ZHU_Dis;
					y1 = KT_y + KT_W + 2;
					// In layers 7 and 10, labels alternate between two rows so that neighbouring
					// numbers do not overlap.
					if((GUOLV_LAYER==7 || GUOLV_LAYER==10) && i%2==0)//偶数号下移一行，错开显示
						{
							y1=y1+Bottom_H+2;//像素移动
						}
					Display_ZHU_Bottom_Number(canvas,GUOLV_LAYER, TJ_VAL, Bottom_H, Bottom_W, Bottom_ZB, x1, y1, B_c1,B_c2, B_c3);
				}
			Display_ZHU_Bottom_HZ_ZF(canvas,GUOLV_LAYER);
			int x11 = S1_Buf[0];
			int y11 = S1_Buf[1];
			int L = S1_Buf[2];
			int W = S1_Buf[3];
			c1 = S1_Buf[4];
			c2 = S1_Buf[5];
			c3 = S1_Buf[6];
				
			Display_Fill_Rect(canvas,x11, y11, L, W, c1, c2, c3);//画框背景
			S1_Buf[7] = ALL_TJ_CX;
			int temp_L = S1_Buf[10];
			if(GUOLV_LAYER == 7 || GUOLV_LAYER == 10)temp_L = S1_Buf[25] * temp_L / 100;
			S1_Buf[8] = KT_x +Adjust_x+ZHU_Dis-temp_L / 2;
			S1_Buf[11] = ZHU_Dis;
			for (i = TJT_First_No; i < TJT_First_No + ALL_TJ_CX; i++)//画刻度线
				{							
					x1 = KT_x + Adjust_x + (i-TJT_First_No + 1) * ZHU_Dis;
					int x2=x1;						
					y1 = S1_Buf[9];
					int y2=y1-S1_Buf[12];
					if(GUOLV_LAYER == 7 || GUOLV_LAYER == 10)y2 = y1 - S1_Buf[13];
					int Paint_Width=S1_Buf[14];
					if((GUOLV_LAYER == 7 || GUOLV_LAYER == 10)&& i%2==0)//偶数号只画一个点
						y1 = y2;
					MyLine(canvas,x1, y1,x2,y2, Paint_Width,0,0,0);	
				}							
			Display_Select_KT_SF(canvas);
			if(GUOLV_LAYER == 10 || GUOLV_LAYER == 7)//移动按钮
				TJT_Move_Anniu_SF(canvas,M1_Buf);
		}
		
	private void Display_Select_KT_SF(Canvas canvas)
	{
		int OK_type,kt_cx;
		int c1,c2,c3;
		int x1,y1,L,W;
		int i,x_sfb,y_sfb;
		x_sfb=G1_Buf[6];
		y_sfb=G1_Buf[7];
		if(x_sfb==0) x_sfb=X_SFB;//第1次进来还没有定乘数，以屏幕尺度的来乘
		// Falls back to 1000 when neither the buffer nor the screen has set a multiplier.
		if(x_sfb==0) x_sfb=1000;
		if(y_sfb==0) y_sfb=Y_SFB;//第1次进来还没有定乘数，以屏幕尺度的来乘
		if(y_sfb==0) y_sfb=1000;
		OK_type=S1_Buf[15];
		kt_cx=S1_Buf[7];
		if(GUOLV_LAYER==1)
			{
				kt_cx=S2_Buf[7];
			}
		//四舍五入取整
		int KT_xx=Get_SF_Val(x_sfb,S1_Buf,11)/1000;
		if(Get_SF_Val(x_sfb,S1_Buf,11)%1000>=500)KT_xx+=1;
		int KT_x1=Get_SF_Val(x_sfb,S1_Buf,8)/1000;
		if(Get_SF_Val(x_sfb,S1_Buf,8)%1000>=500)KT_x1+=1;
		for(i=0;i<kt_cx;i++)//分区
			{
				x1=KT_x1+KT_xx*i;
						y1=Get_SF_Val(y_sfb,S1_Buf,9);
						L=Get_SF_Val(x_sfb,S1_Buf,10);
						W=Get_SF_Val(y_sfb,S1_Buf,26);
				if(GUOLV_LAYER==1)
					{
						x1=Get_SF_Val(x_sfb,S2_Buf,8)+Get_SF_Val(x_sfb,S2_Buf,11)*i;
						y1=Get_SF_Val(y_sfb,S2_Buf,9);
						L=Get_SF_Val(x_sfb,S2_Buf,10);
						W=Get_SF_Val(y_sfb,S2_Buf,28);
					}
				if((GUOLV_LAYER == 7 || GUOLV_LAYER == 10))//缩小
				{
					// S1_Buf[25] is a percentage, e.g. 80 * 50 / 100 = 40.
					L=S1_Buf[25]*L/100;
					W=S1_Buf[25]*W/100;					
				}	
				Display_Fill_Rect(canvas,x1,y1,L, W,255,255,255);
				//选中标志颜色
				c1=S1_Buf[22];
				c2=S1_Buf[23];
				c3=S1_Buf[24];	
				// Box i shows item TJT_First_No+i, and Select_KT_Bufer is 0-based, hence the -1.
				if(Select_KT_Bufer[TJT_First_No+i-1] == 1)
					{								
						//按钮选中了画合适的标志
						if(OK_type==1)//画圆
							{
								int r;
								if((GUOLV_LAYER == 7 || GUOLV_LAYER == 10))
									r=S1_Buf[17]*L/100/2;
								else r=S1_Buf[16]*L/100/2;
								Display_Fill_Circle(canvas,x1+L/2,y1+W/2, r,c1,c2,c3);
							}
						if(OK_type == 2)//画三角形
							{								
								int high;
								// Triangle height is half the shorter side of the box, so it fits
								// both ways.
								int min_L=L>=W?W:L;
								high=min_L/2;										
								Display_Fill_Triangle(canvas,x1+L/2,y1 + W/2 -high/2, high,c1,c2,c3);
							}											
					}	
			}	
	}
	private void Display_Select_KT(Canvas canvas)
	{
		int OK_type,kt_cx;
		int c1,c2,c3;
		int x1,y1,L,W;
		int i;
		OK_type=S1_Buf[15];
		kt_cx=S1_Buf[7];
		if(GUOLV_LAYER==1)
		{
			kt_cx=S2_Buf[7];
		}
		for(i=0;i<kt_cx;i++)//分区
		{
			x1=S1_Buf[8]+S1_Buf[11]*i;
			y1=S1_Buf[9];
			L=S1_Buf[10];
			W=L;
			if(GUOLV_LAYER==1)
			{
				x1=S2_Buf[8]+S2_Buf[11]*i;
				y1=S2_Buf[9];
				L=S2_Buf[10];
				W=L;
			}
			if((GUOLV_LAYER == 7 || GUOLV_LAYER == 10))//缩小
			{
				L=S1_Buf[25]*L/100;
				W=L;					
			}										
			Display_Fill_Rect(canvas,x1,y1,L, W,255,255,255);
			//选中标志颜色
			c1=S1_Buf[22];
			c2=S1_Buf[23];
			c3=S1_Buf[24];	
			if(Select_KT_Bufer[TJT_First_No+i-1] == 1)
			{								
				//按钮选中了画合适的标志
				if(OK_type==1)//画圆
				{
					int r;
					if((GUOLV_LAYER == 7 || GUOLV_LAYER == 10))
						r=S1_Buf[17]*L/100/2;
					else r=S1_Buf[16]*L/100/2;
					Display_Fill_Circle(canvas,x1+L/2,y1+W/2, r,c1,c2,c3);
				}
				if(OK_type == 2)//画三角形
				{								
					int vy,high;
					if((GUOLV_LAYER == 7 || GUOLV_LAYER == 10))
					{
						vy=S1_Buf[20];
						high=S1_Buf[21]*L/100;
					}
					else
					{
						vy=S1_Buf[18];
						high=S1_Buf[19]*L/100;
					}
					Display_Fill_Triangle(canvas,x1+L/2,y1 + vy,high,c1,c2,c3);
				}											
			}	
		}				
	}

	/*按次数从大到小对第1..TJ_Item_CX项插入排序，
	  第j项的号码在TJ_BUFER[j*2]，次数在TJ_BUFER[j*2+1]；
	  第0项的次数作为上界，排序不越过它*/
	private void To_Order_TJ_BUFER(int TJ_Item_CX) {
		for (int i = 1; i <= TJ_Item_CX; i++) {
			// Moves item j toward the front only while its count is strictly greater than the one
			// before it, so equal counts keep their order. Item 0's count must be at least every
			// other count, or j can run down to 0.
			for (int j = i; TJ_BUFER[(j * 2 + 1)] > TJ_BUFER[((j - 1) * 2 + 1)]; j--) {
				int temp1 = TJ_BUFER[((j - 1) * 2)];
				int temp2 = TJ_BUFER[((j - 1) * 2 + 1)];
				TJ_BUFER[((j - 1) * 2)] = TJ_BUFER[(j * 2)];
				TJ_BUFER[((j - 1) * 2 + 1)] = TJ_BUFER[(j * 2 + 1)];
				TJ_BUFER[(j * 2)] = temp1;
				TJ_BUFER[(j * 2 + 1)] = temp2;
			}
		}
	}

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

	private void Display_Guolv_Head(Canvas canvas,int GL_layer,int[] Buf)
	{
		int x1,y1,L,W,str_leng;
		int zk_zb,text_h,text_w,can_x1,can_y1,can_L,can_W;
		int c1=0,c2=0,c3=0;
		
		
		int x_sfb=X1_Buf[0],y_sfb=X1_Buf[1];

		// A zero scale falls back to the field value, then to 1000.
		if(x_sfb==0)x_sfb=X_SFB;
		if(x_sfb==0)x_sfb=1000;
		if(y_sfb==0)y_sfb=Y_SFB;
		if(y_sfb==0)y_sfb=1000;
		
		// The scale factors in use are written back into Buf[15] and Buf[16].
		Buf[15]=x_sfb;
		Buf[16]=y_sfb;
		
		can_L=35;can_W=35;
		
		C1_Buf[4]=can_L;C1_Buf[5]=can_W;

		 // The close button is a 35x35 square whose right edge sits 4 px inside Buf[0]+Buf[2],
		 // centred on Buf[1]+Buf[3]/2. It uses unscaled Buf values. For example, Buf[0]=0,
		 // Buf[2]=480, Buf[1]=0, Buf[3]=60 gives (441, 13).
		 can_x1=Buf[0]+Buf[2]-4;can_y1=Buf[1]+Buf[3]/2;
          can_x1=can_x1-can_L;can_y1=can_y1-can_W/2;
          C1_Buf[2]=can_x1;C1_Buf[3]=can_y1;

          x1=Get_SF_Val(x_sfb,Buf,0);
          y1=Get_SF_Val(y_sfb,Buf,1);
          L=Get_SF_Val(x_sfb,Buf,2);
          W=Get_SF_Val(y_sfb,Buf,3);
          
          
          
          
          if(GL_layer==0){c1=0x62;c2=00;c3=00;}
          else {c1=0x00;c2=0x00;c3=0xa0;}
           if(c1!=999 && c2!=999 && c3!=999)
           {
          Display_Fill_Rect(canvas,x1,y1,L,W,c1,c2,c3);	
          Close_Anniu(canvas,C1_Buf);
           }
          
		text_h=Get_SF_Val(y_sfb,Buf,9);
		text_w=Get_SF_Val(x_sfb,Buf,10);
		
		
		
		zk_zb=Buf[11];		
		
		c1=Buf[12];
        c2=Buf[13];
        c3=Buf[14];
        
     // Offsets of 5000 and up centre the text horizontally; offsets of 4000 and up are
     // taken relative to the vertical centre, biased by 5000.
     int x2=Get_SF_Val(x_sfb,Buf,7);
     int y2=Get_SF_Val(y_sfb,Buf,8);
     if(x2>=5000)x2=x1+L/2;
     else x2=x1+x2;
     
     // Because of the 5000 bias, a value of 5010 becomes +10 and 4990 becomes -10 before scaling
     // by y_sfb/1000. The result is then placed around the rectangle's vertical centre, less half
     // the text height.
     if(y2>=4000)
     {
    	 if(y2>=5000)y2=y2-5000;
    	 else y2=-(5000-y2);
    	 y2=y2*y_sfb/1000;
         y2=y2+y1+W/2-text_h/2;
     }
     else y2=y1+y2;
     // In mode 2, filter titles start at the scaled Buf[20] x instead of being centred on x2. The
     // branches below skip the half-width shift.
     if(MOYI1_OR_FUPAN2==2 && GL_layer!=0)
    	 x2=Get_SF_Val(x_sfb,Buf,20);
     
	String str="";
	if(GL_layer==0)
	{
		str="重庆时时彩霸主";
		c1=0xff;c2=0xff;c3=0x3c;
		str_leng=str.length();

		// The main title uses an advance of text_w+text_w/3 and is centred on x2. With text_w 30
		// that is 40 per character, and 7 characters start 140 left of x2.
		Display_one_str_new(canvas,text_h,text_w+text_w/3,zk_zb,x2-str_leng*(text_w/3+text_w)/2,y2,c1,c2,c3,str);
		
		// The version tag is drawn at three quarters of the title height, 7 title advances right
		// of its base x.
		Display_one_str_new(canvas,text_h-text_h/4,text_w+text_w/3, 40,x2-(str_leng*text_w)/2+(text_w/3+text_w)*7,
				       y2+text_h/8, c1, c2, c3, "(Ver4.2)");
		
		
	}

	  if(GL_layer==1)
	    {    str="过滤(1)胆拖过滤";     
	    str_leng=str.length();
			 if(MOYI1_OR_FUPAN2!=2)
	        Display_one_str_new(canvas,text_h,text_w, zk_zb, x2-str_leng*text_w/2,
                        y2, c1, c2, c3, str);
			 else
			 Display_one_str_new(canvas,text_h,text_w, zk_zb, x2,
				      y2, c1, c2, c3, str);	 
	    }  
	  
	  if(GL_layer==2)
	    {    str="过滤(2)已开奖号码过滤";     
	    str_leng=str.length();	  
	    if(MOYI1_OR_FUPAN2!=2)
	    	  Display_one_str_new(canvas,text_h,text_w, zk_zb, x2-str_leng*text_w/2,	 
	    	    	      y2, c1, c2, c3, str);
	     	 else
	     	  Display_one_str_new(canvas,text_h,text_w, zk_zb, x2, 
		      y2, c1, c2, c3, str);		 
	     	 
	    }
	    
	  
	  if(GL_layer==3)
	    {    str="过滤(3)奇偶比例过滤";     
	    str_leng=str.length();	 
	    
	    if(MOYI1_OR_FUPAN2!=2)
	       Display_one_str_new(canvas,text_h,text_w, zk_zb, x2-str_leng*text_w/2,	 
       	      y2, c1, c2, c3, str);
	    else
	        Display_one_str_new(canvas,text_h,text_w, zk_zb, x2,	 
       	      y2, c1, c2, c3, str);	
	    }
	  
	  
	  if(GL_layer==4)
	    {   str="过滤(4)大小比例过滤";    
	    str_leng=str.length();	  
	    if(MOYI1_OR_FUPAN2!=2)
	    	 Display_one_str_new(canvas,text_h,text_w, zk_zb, x2-str_leng*text_w/2,	 
	    	        	      y2, c1, c2, c3, str);
	    else
	    	 Display_one_str_new(canvas,text_h,text_w, zk_zb, x2,	    	       	      y2, c1, c2, c3, str);    	 
	    }
	  
	  
	  if(GL_layer==5)
	    {   str="过滤(5)合数质数比例过滤";    
	    str_leng=str.length();	  
	    	if(MOYI1_OR_FUPAN2!=2)
	    		Display_one_str_new(canvas,text_h,text_w, zk_zb, x2-str_leng*text_w/2,	 
	    	    	      y2, c1, c2, c3, str);
	    	else
	    		Display_one_str_new(canvas,text_h,text_w, zk_zb, x2,	 
	    	    	      y2, c1, c2, c3, str);	    	
	    }

	  if(GL_layer==6)
	    {   str="过滤(6)AC值过滤";   
	    str_leng=str.length();	  
	    	if(MOYI1_OR_FUPAN2!=2)
	    		Display_one_str_new(canvas,text_h,text_w, zk_zb, x2-str_leng*text_w/2,	 
	    	    	      y2, c1, c2, c3, str);
	    	else
	    		  Display_one_str_new(canvas,text_h,text_w, zk_zb, x2,	 
	    	    	      y2, c1, c2, c3, str);  
	    }

	  
	  if(GL_layer==7)
	    {   str="过滤(7)和值过滤";    
	    str_leng=str.length();	  
	    	if(MOYI1_OR_FUPAN2!=2)
	    		Display_one_str_new(canvas,text_h,text_w, zk_zb, x2-str_leng*text_w/2,	 
	    	    	      y2, c1, c2, c3, str);
	    	 else 
	    		 Display_one_str_new(canvas,text_h,text_w, zk_zb, x2,	 
	    	    	      y2, c1, c2, c3, str);	    
	    	}
	  
	  
	  if(GL_layer==8)
	    {   str="过滤(8)连号过滤";  
	    str_leng=str.length();	  
	    	if(MOYI1_OR_FUPAN2!=2)
	    		Display_one_str_new(canvas,text_h,text_w, zk_zb, x2-str_leng*text_w/2,	 
	    	    	      y2, c1, c2, c3, str);
	    	else
	    	    Display_one_str_new(canvas,text_h,text_w, zk_zb, x2,	 
	    	    	      y2, c1, c2, c3, str);
	    	}
	  
	  
	  
	  if(GL_layer==9)
	    {   str="过滤(9)重号过滤";  
	    str_leng=str.length();	  
	    	if(MOYI1_OR_FUPAN2!=2)
	    		 Display_one_str_new(canvas,text_h,text_w, zk_zb, x2-str_leng*text_w/2,	 
	    	    	      y2, c1, c2, c3, str);
	    	else 
	    		Display_one_str_new(canvas,text_h,text_w, zk_zb, x2,	 
	    	    	      y2, c1, c2, c3, str);
	    		}  
	  
	  
	  if(GL_layer==10)
	    {   str="过滤(10)遗漏总值过滤"; 
	    str_leng=str.length();	  
	    	if(MOYI1_OR_FUPAN2!=2)
	    		Display_one_str_new(canvas,text_h,text_w, zk_zb, x2-str_leng*text_w/2,	 
	    	    	      y2, c1, c2, c3, str);
	    	else 
	    		Display_one_str_new(canvas,text_h,text_w, zk_zb, x2,	 
	    	    	      y2, c1, c2, c3, str);
        }
	  
	  
	  if(GL_layer==11)
	    {   str="过滤(11)大小差值(跨度)过滤";      
	        str_leng=str.length();	  
	    	if(MOYI1_OR_FUPAN2!=2)
	    		Display_one_str_new(canvas,text_h,text_w, zk_zb, x2-str_leng*text_w/2,	 
	    	    	      y2, c1, c2, c3, str);
	    	 else
	    		 Display_one_str_new(canvas,text_h,text_w, zk_zb, x2,	 
	    	    	      y2, c1, c2, c3, str);	    
	    }
	  
	  
	  if(GL_layer==12)
	    {   str="过滤(12)首尾差值过滤";      
	    str_leng=str.length();	  
	    	if(MOYI1_OR_FUPAN2!=2)
	    		Display_one_str_new(canvas,text_h,text_w, zk_zb, x2-str_leng*text_w/2,	 
	    	    	      y2, c1, c2, c3, str);
	    	else
	    		Display_one_str_new(canvas,text_h,text_w, zk_zb, x2,	 
	    	    	      y2, c1, c2, c3, str);	
        }
		
	  if(GL_layer==13)
	    {   str="过滤(13)最大间隔过滤";      
	    str_leng=str.length();	  
	    	if(MOYI1_OR_FUPAN2!=2)
	    		Display_one_str_new(canvas,text_h,text_w, zk_zb, x2-str_leng*text_w/2,	 
	    	    	      y2, c1, c2, c3, str);
	    	else
	    		Display_one_str_new(canvas,text_h,text_w, zk_zb, x2,	 
	    	    	      y2, c1, c2, c3, str);	
       }

	  if(GL_layer==14)
	    {   str="过滤(14)和值尾数过滤";      
	        str_leng=str.length();	  
	    	if(MOYI1_OR_FUPAN2!=2)
	    		Display_one_str_new(canvas,text_h,text_w, zk_zb, x2-str_leng*text_w/2,	 
	    	    	      y2, c1, c2, c3, str);    	    
	    	else 
	    		Display_one_str_new(canvas,text_h,text_w, zk_zb, x2,	 
	    	    	      y2, c1, c2, c3, str);    	
	    }
	  
	  if(GL_layer==15)
	    {   str="保存与对奖"; 
	        // Main_No 4 changes this label and replaces the mode tag in the status line.
	        if(Main_No==4)str="对奖功能";
	        str_leng=str.length();	  
	    	if(MOYI1_OR_FUPAN2!=2)
	    		Display_one_str_new(canvas,text_h,text_w, zk_zb, x2-str_leng*text_w/2,	 
	    	    	      y2, c1, c2, c3, str);    	    
	    	else 
	    		Display_one_str_new(canvas,text_h,text_w, zk_zb, x2,	 
	    	    	      y2, c1, c2, c3, str);    	
	    }
	  
	  
	     
	  

	    // Every filter layer adds a status line made of the period, a mode tag and the play name.
	    // It is drawn 3 smaller at the Buf[18]/Buf[19] offsets. A MOYI1_OR_FUPAN2 value other than
	    // 0, 1 or 2 adds no mode tag.
	    if(GL_layer!=0)
	    {   str=NowDo_Qi_Str+"期";  
	       if(Main_No==4)
	       {
	    	   str=str+"["+"对奖"+"]";
	       }
	       else{
	       if(MOYI1_OR_FUPAN2==0)str=str+"["+"实战"+"]";
	       if(MOYI1_OR_FUPAN2==2)str=str+"["+"复盘"+"]";
	       if(MOYI1_OR_FUPAN2==1)str=str+"["+"模拟"+"]";
	       }
	       str=str+"["+Get_Play_Name(Play_No)+"]"; 
	       
           x2=x1+Get_SF_Val(x_sfb,Buf,18);
           y2=y1+Get_SF_Val(y_sfb,Buf,19);
	    	c1=00;c2=00;c3=0x5a;	    		  
			 Display_one_str_new(canvas,text_h-3,text_w-3,zk_zb,x2,
		      y2, c1, c2, c3, str);		 
	    }    
	    
        
	}

	// 一注（或一期开奖）在第L层条件下的取值，规则见 SET_MENU 各层的帮助说明。b[0..4] 为万..个的数字，只看
	// 玩法各位（Play_Type_Bufer）；Nod 为这注所在的期，此前各期是第 1..Nod-1 期（第2层只比其中最近 Before_Qi_CX 期）
	int GL_Val(int L, byte[] b, int Nod)
	{
		int n = Play_Type_Bufer[0], v = 0, sum = 0, max = 0, min = 9, gap = 0;
		int[] d = new int[n];
		boolean[] seen = new boolean[10], ac = new boolean[10];
		for(int k=0;k<n;k++)
		{
			d[k] = b[Play_Type_Bufer[k+1]-1];
			sum += d[k]; max = Math.max(max, d[k]); min = Math.min(min, d[k]); seen[d[k]] = true;
			if(k > 0) gap = Math.max(gap, Math.abs(d[k]-d[k-1]));
		}
		switch(L)
		{
		case 2: // 最大重号个数：与此前N期逐期按位比较，相同个数的最大值
			for(int m=Math.max(1, Nod-Before_Qi_CX);m<Nod && v<n;m++) v = Math.max(v, Same_CX(b, m));
			return v;
		case 3: // 奇数的个数
			for(int k=0;k<n;k++) if(d[k]%2 == 1) v++;
			return v;
		case 4: // 大数(56789)的个数
			for(int k=0;k<n;k++) if(d[k] >= 5) v++;
			return v;
		case 5: // 合数(04689)的个数
			for(int k=0;k<n;k++) if(d[k] == 0 || d[k] == 4 || d[k] == 6 || d[k] == 8 || d[k] == 9) v++;
			return v;
		case 6: // AC值：两两相减的绝对值有几种
			for(int k=0;k<n;k++) for(int k2=k+1;k2<n;k2++) ac[Math.abs(d[k]-d[k2])] = true;
			for(int x=0;x<10;x++) if(ac[x]) v++;
			return v;
		case 7: return sum; // 和值
		case 8: // 连号数：出现的数字中，其后一个数字（9之后为0）也出现的个数
			for(int x=0;x<10;x++) if(seen[x] && seen[(x+1)%10]) v++;
			return v;
		case 9: return (Nod > 1) ? Same_CX(b, Nod-1) : 0; // 重号数：与上期按位相同的个数
		case 10: // 遗漏总值：各位数字自在本位上次开出至今隔的期数之和
			for(int k=0;k<n;k++)
			{
				int m = Nod-1;
				while(m >= 1 && All_KJ_Buf[(m-1)*20+13+Play_Type_Bufer[k+1]]-'0' != d[k]) m--;
				v += Nod-1-m;
			}
			return v;
		case 11: return max-min; // 大小差值（跨度）
		case 12: return Math.abs(d[0]-d[n-1]); // 首尾差值
		case 13: return gap; // 最大间隔：相邻两位差的最大值
		case 14: return sum%10; // 和值尾数
		}
		return 0;
	}

	// 与第m期开奖按位（玩法各位）相同的个数
	private int Same_CX(byte[] b, int m)
	{
		int v = 0;
		for(int k=1;k<=Play_Type_Bufer[0];k++)
			if(All_KJ_Buf[(m-1)*20+13+Play_Type_Bufer[k]]-'0' == b[Play_Type_Bufer[k]-1]) v++;
		return v;
	}

	// 取值 → 代码（TJ_BUFER、GL_Bufer 中存的，由 Display_ZHU_Bottom_Number 显示）：第6层即AC值；第7层四、五星
	// 每2一档；第10层三星以上每5一档、一二星每2一档，最多28档（末档含以上）；其余为取值+1
	int GL_Code(int L, int v)
	{
		int n = Play_Type_Bufer[0];
		if(L == 6) return v;
		if(L == 7 && n >= 4) return v/2+1;
		if(L == 10) return Math.min(v/(n >= 3 ? 5 : 2), 27)+1;
		return v+1;
	}

	// 第L层的代码个数（代码为 1..此数）
	private int GL_Code_CX(int L)
	{
		int n = Play_Type_Bufer[0];
		if(L == 6) return Math.min(n*(n-1)/2, 10);
		if(L == 7) return GL_Code(7, 9*n);
		if(L == 8) return n;
		if(L == 10) return 28;
		if(L >= 11) return 10;
		return n+1;
	}

	// 本层条件不适用于本玩法（二星第6层；一星第6、8、11..14层），过滤页上提示“下一步”跳过
	private boolean GL_Not_Apply(int L)
	{
		int n = Play_Type_Bufer[0];
		return (n == 2 && L == 6) || (n == 1 && (L == 6 || L == 8 || L >= 11));
	}

	// 按第L层已存的条件过滤 list，返回留下的注：第1层按胆拖规则；2..14层留下取值代码在本层条件块
	// （GL_Bufer[L*51]：个数，然后各代码）中的注。本层没有条件或不适用时全部留下
	int[] GL_Filter(int L, int[] list)
	{
		int si = L*51;
		if(GL_Not_Apply(L) || (L > 1 && GL_Bufer[si] == 0)) return list;
		boolean[] keep = new boolean[51];
		for(int k=1;k<=GL_Bufer[si];k++) keep[GL_Bufer[si+k]] = true;
		int[] out = new int[list.length];
		int cx = 0;
		byte[] b = new byte[5];
		for(int z : list)
		{
			Zhu_to_Digits(z, b, 0);
			if(L == 1 ? DanTuo_Match(b) : keep[GL_Code(L, GL_Val(L, b, NowDo_Qi_Nod))]) out[cx++] = z;
		}
		return Arrays.copyOf(out, cx);
	}

	// 胆拖规则（DanTuo_Set_MENU 的帮助）：选了定位胆码的位，该位数字须是其中之一；并且注中出现的不同
	// 不定位胆码的个数须是所选的“胆码出现个数”之一（没选个数时至少出现1个）
	private boolean DanTuo_Match(byte[] b)
	{
		int cx = 0, free = 0;
		boolean[] seen = new boolean[10];
		for(int k=1;k<=Play_Type_Bufer[0];k++)
		{
			int r = Play_Type_Bufer[k], any = 0;
			for(int d=0;d<10;d++) any |= GAL1_BUFER[r*10-9+d];
			if(any == 1 && GAL1_BUFER[r*10-9+b[r-1]] != 1) return false;
			seen[b[r-1]] = true;
		}
		for(int d=0;d<10;d++)
			if(GAL1_BUFER[52+d] == 1) { free++; if(seen[d]) cx++; }
		if(GAL1_BUFER[62] == 0) return free == 0 || cx > 0;
		for(int i=0;i<GAL1_BUFER[62];i++) if(GAL1_BUFER[63+i] == cx+1) return true;
		return false;
	}

	// 万..个5个数字 b[off..off+4] → 注号（Zhu_to_Digits 之逆）
	private int Digits_to_Zhu(byte[] b, int off)
	{
		int zhu = 0;
		for(int k=1;k<=Play_Type_Bufer[0];k++) zhu = zhu*10+b[off+Play_Type_Bufer[k]-1];
		return zhu;
	}

	// 注号 → 万..个5个数字，放在 b[off..off+4]：玩法各位自末位起依次是注号的个、十、百……位，其它位为0
	private void Zhu_to_Digits(int zhu, byte[] b, int off)
	{
		Arrays.fill(b, off, off+5, (byte)0);
		for(int k=Play_Type_Bufer[0];k>=1;k--)
		{
			b[off+Play_Type_Bufer[k]-1] = (byte)(zhu%10);
			zhu /= 10;
		}
	}

	 /**
	  * The returned code depends on the layer: 2 for layers 2 and 6 and 11 to 14, 4 for layers 3
	  * to 5, 3 for layers 8 and 9. Layers 7 and 10 and any other layer return 0.
	  */
	 private int Display_ZHU_Bottom_Number(Canvas canvas,int   GL_Layer,
			    int   TJ_VAL,
			    int   HZ_H,
			    int   HZ_W,
			    int   HZ_ZB,
			    int   x1,
			    int   y1,
			    int   c1,
			    int   c2,
			    int   c3
			    )	  
	 {
	  int i1,VAL,Star_Type;
      String str="";	
      byte [] temp_buf=new byte[10];
        
	 	  if(GL_Layer==2)
		  {
			  VAL=TJ_VAL-1;
			  
			  str=VAL+"个";
			  Display_one_str_new(canvas,HZ_H,HZ_W,HZ_ZB,x1-(HZ_W*HZ_ZB)/100,y1, c1, c2, c3, str);	
		  		              
		      return 2;
		  }		  	
		  
		  if(GL_Layer==3 || 	 GL_Layer==4 ||	 GL_Layer==5)
		  {
			  Star_Type=Play_Type_Bufer[0];
			  
			  // If Play_Type_Bufer[0] is not 1 to 5, temp_buf stays the fresh 10-byte zero array,
			  // so VAL is 0 and the label reads "0奇0偶". TJ_VAL must be a valid index into
			  // whichever table is chosen.
			  if(Star_Type==5)temp_buf=P5_JO_BUFER;
			  if(Star_Type==4)temp_buf=P4_JO_BUFER;
			  if(Star_Type==3)temp_buf=P3_JO_BUFER;
			  if(Star_Type==2)temp_buf=P2_JO_BUFER;
			  if(Star_Type==1)temp_buf=P1_JO_BUFER;
			  
			  VAL=temp_buf[TJ_VAL];			  

			  // VAL packs two counts as decimal digits, so 32 reads "3奇2偶". This only works while
			  // each count is 0 to 9.
			  if(GL_Layer==3 )str=VAL/10+"奇"+VAL%10+"偶";			  
			  if(GL_Layer==4 )str=VAL/10+"大"+VAL%10+"小";
			  if(GL_Layer==5 )str=VAL/10+"合"+VAL%10+"质";
			 
			  
			  Display_one_str_new(canvas,HZ_H,HZ_W,HZ_ZB,x1-HZ_W-
					  (HZ_W*HZ_ZB)/100,y1, c1, c2, c3, str);				  
			  
			  return 4;
		  } 
         		  
		  
		  if(GL_Layer==6 || 	 GL_Layer==11||	 GL_Layer==12||	 GL_Layer==13
				  ||GL_Layer==14)	  
		  {
			  // Layer 6 shows TJ_VAL itself, while the other layers show TJ_VAL-1. Values up to 9
			  // get a leading zero, so 7 reads "07".
			  if(GL_Layer==6)VAL=TJ_VAL;
			  else VAL=TJ_VAL-1;
			  
			  if(VAL<=9)str="0"+VAL;
			  else str=""+VAL;
			  Display_one_str_new(canvas,HZ_H,HZ_W,HZ_ZB,x1-(str.length()*HZ_W*HZ_ZB)/100/2,y1, c1, c2, c3, str);	
		  		              
		      return 2;
		  }		  		
			  
		  
		  if(GL_Layer==8 ||GL_Layer==9)
		  {
			  if(GL_Layer==8 )str=(TJ_VAL-1)+"连号";
			  if(GL_Layer==9 )str=(TJ_VAL-1)+"重号";
			  
			  Display_one_str_new(canvas,HZ_H,HZ_W,HZ_ZB,x1-str.length()*HZ_W/2,y1, c1, c2, c3, str);					  
			  
			  return 3;
		  } 
		  
		  if(GL_Layer==7)
		  {
			  VAL=Play_Type_Bufer[0];			  
			  i1=TJ_VAL-1;
			  
			  if(VAL==5 || VAL==4)
			   {
				 // Sum buckets are two wide here, so i1 3 gives "[6-7]".
				 str="["+i1*2+"-"+(i1*2+1)+"]";
				 
				 Display_one_str_new(canvas,HZ_H,HZ_W,HZ_ZB,x1-
						 (str.length()*HZ_W)/2,y1, c1, c2, c3, str);					 
			    }
			  else
			  {
				  // Other play types show i1 as at least two digits, so 5 reads "05".
				  str=(i1/10)+""+i1%10;	
			      Display_one_str_new(canvas,HZ_H,HZ_W,HZ_ZB,x1-
			    		  (str.length()*HZ_W)/2,y1, c1, c2, c3, str);					  
			  }
		  }	
		  
		  
		  if(GL_Layer==10)
		  {
			  Star_Type=Play_Type_Bufer[0];			  				  
			  
			  if(Star_Type==5 || Star_Type==4 || Star_Type==3)
			  {
				// Play types 5, 4 and 3 use buckets five wide, so TJ_VAL 3 gives "[10-14]".
				if((TJ_VAL-1)*5<100)str="["+(TJ_VAL-1)*5+"-"+((TJ_VAL-1)*5+4)+"]";
				else if(TJ_VAL==28)
				{
					Display_one_str_new(canvas,HZ_H,HZ_W,HZ_ZB,x1-
							(4*HZ_W)/2,y1, c1, c2, c3, "[135-");
											}
				else str="["+(TJ_VAL-1)*5+"-"+((TJ_VAL-1)*5+4)+"]";
				
				if(TJ_VAL!=28){
				Display_one_str_new(canvas,HZ_H,HZ_W,HZ_ZB,x1-
						(str.length()*HZ_W)/2,y1, c1, c2, c3, str);				  
				  }
			  } 
			  
			  if(Star_Type==2 || Star_Type==1)
			  {
				// Play types 2 and 1 use buckets two wide, so TJ_VAL 4 gives "[6-7]". Any other
				// play type draws nothing for layer 10.
				str="["+(TJ_VAL-1)*2+"-"+((TJ_VAL-1)*2+1)+"]";
				Display_one_str_new(canvas,HZ_H,HZ_W,HZ_ZB,x1-
						(str.length()*HZ_W)/2,y1, c1, c2, c3, str);				
			  } 			  
			  
		  } 
		  
	
		  
		return 0;
	}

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

	private void Display_DanTuo(Canvas canvas,int dt_x1,int dt_y1,int dt_L,int dt_W)
	{
		int x_sfb = G1_Buf[6];	//X尺寸绳
		int y_sfb = G1_Buf[7];	//Y底边比
		
		if(x_sfb==0) x_sfb = X_SFB;
		if(x_sfb==0) 	x_sfb = 1000;
		
		if(y_sfb==0) y_sfb = Y_SFB;
		if(y_sfb==0)	y_sfb = 1000;	
		
		int vx = Get_SF_Val(x_sfb,S2_Buf, 31);//X
		int vy = Get_SF_Val(y_sfb,S2_Buf, 32);//Y
		int dt_hz_h = Get_SF_Val(y_sfb, S2_Buf, 33);//H
		int dt_hz_w = Get_SF_Val(x_sfb, S2_Buf, 34);//W
		int dt_hz_zb = S2_Buf[35];//ZB
		int hz_c1 =S2_Buf[41];//c1
		int hz_c2 =S2_Buf[42];//c2
		int hz_c3 =S2_Buf[43];//c3
		int c1 =S2_Buf[44];//c1
		int c2 =S2_Buf[45];//c2
		int c3 =S2_Buf[46];//c3
		
		// The area is split into seven equal rows: five digit positions, 不定位胆码 and 胆码出现个数. A dt_W
		// of 350 gives 50 per row.
		int per_H = dt_W / 7;
			
		
		int x1 = dt_x1+vx;
		int y1;
		int add_x,add_y;

		// A value of 4000 or more is an offset from the row-centred position, with 5000 as zero.
		// For example 5003 gives +3 and 4990 gives -10. Smaller values are a plain offset from the
		// top.
		if (vy >= 4000){
			if(vy>=5000)
				add_y=(vy-5000);
			else
				add_y=-(5000-vy);
			// The offset is scaled per mille, so +10 at y_sfb 1500 becomes +15.
			add_y=add_y*y_sfb/1000;
			y1=dt_y1+per_H/2-(dt_hz_h/2)+add_y;
		}
		else 
			y1= dt_y1+vy;
		
		int i = 0;
		String disp_str = "";
		String disp_str2 = "位[          ]";
		// The digits start after the label "X位[", which is two double-byte characters of full
		// width plus "[" at ZB percent. With w 20 and ZB 50 that gives 40 + 10 = 50.
		add_x=dt_hz_w*2+(dt_hz_w*dt_hz_zb/100);
		
		//万
		disp_str = "万"+disp_str2;
		Display_one_str_new(canvas,dt_hz_h, dt_hz_w, dt_hz_zb, x1, y1+per_H*0, hz_c1,hz_c2,hz_c3, disp_str);
		disp_str = "";
		for(i=0;i<10;i++)
		{
			// Flags 1..10 hold the 万 digits 0..9, and each later position uses the next block of
			// ten. Digit i is listed only when its flag is exactly 1, so no flags gives an empty
			// string.
			if(GAL1_BUFER[1+i]==1) disp_str+=i;
		}
		Display_one_str_new(canvas,dt_hz_h+2, dt_hz_w, dt_hz_zb, x1+add_x, y1-1+per_H*0, c1,c2,c3, disp_str);
		//千
		disp_str = "千"+disp_str2;
		Display_one_str_new(canvas,dt_hz_h, dt_hz_w, dt_hz_zb, x1, y1+per_H*1, hz_c1,hz_c2,hz_c3, disp_str);
		disp_str = "";
		for(i=0;i<10;i++)
		{
			if(GAL1_BUFER[11+i]==1) disp_str+=i;
		}
		Display_one_str_new(canvas,dt_hz_h+2, dt_hz_w, dt_hz_zb, x1+add_x, y1-1+per_H*1, c1,c2,c3, disp_str);
		//百
		disp_str = "百"+disp_str2;
		Display_one_str_new(canvas,dt_hz_h, dt_hz_w, dt_hz_zb, x1, y1+per_H*2, hz_c1,hz_c2,hz_c3, disp_str);
		disp_str = "";
		for(i=0;i<10;i++)
		{
			if(GAL1_BUFER[21+i]==1) disp_str+=i;
		}
		Display_one_str_new(canvas,dt_hz_h+2, dt_hz_w, dt_hz_zb, x1+add_x, y1-1+per_H*2, c1,c2,c3, disp_str);
		//十
		disp_str = "十"+disp_str2;
		Display_one_str_new(canvas,dt_hz_h, dt_hz_w, dt_hz_zb, x1, y1+per_H*3, hz_c1,hz_c2,hz_c3, disp_str);
		disp_str = "";
		for(i=0;i<10;i++)
		{
			if(GAL1_BUFER[31+i]==1) disp_str+=i;
		}
		Display_one_str_new(canvas,dt_hz_h+2, dt_hz_w, dt_hz_zb, x1+add_x, y1-1+per_H*3, c1,c2,c3, disp_str);
		//个
		disp_str = "个"+disp_str2;
		Display_one_str_new(canvas,dt_hz_h, dt_hz_w, dt_hz_zb, x1, y1+per_H*4, hz_c1,hz_c2,hz_c3, disp_str);
		disp_str = "";
		for(i=0;i<10;i++)
		{
			if(GAL1_BUFER[41+i]==1) disp_str+=i;
		}
		Display_one_str_new(canvas,dt_hz_h+2, dt_hz_w, dt_hz_zb, x1+add_x, y1-1+per_H*4, c1,c2,c3, disp_str);
		//线
		MyLine(canvas, dt_x1, dt_y1+per_H*5, dt_x1+dt_L, dt_y1+per_H*5, 1, hz_c1,hz_c2,hz_c3);
		//不定位码
		vx = Get_SF_Val(x_sfb,S2_Buf, 36);//X
		vy = Get_SF_Val(y_sfb,S2_Buf, 37);//Y
		
		dt_hz_h = Get_SF_Val(y_sfb, S2_Buf, 38);//H
		dt_hz_w = Get_SF_Val(x_sfb, S2_Buf, 39);//W
		dt_hz_zb = S2_Buf[40];//ZB
		
		x1 = dt_x1+vx;
		if (vy >= 4000){
			if(vy>=5000)
				add_y=vy-5000;
			else
				add_y=-(5000-vy);
			add_y=add_y*y_sfb/1000;
			y1=dt_y1+per_H/2-(dt_hz_h/2)+add_y;
		}
		else 
			y1= dt_y1+vy;
		
		disp_str = "";
		disp_str2 = "不定位胆码["+disp_str+"          ]";
		//不定位胆码
		int add_x2;
		// Offset for five full-width characters "不定位胆码" plus "[".
		add_x=dt_hz_w*5+(dt_hz_w*dt_hz_zb/100);
		Display_one_str_new(canvas,dt_hz_h, dt_hz_w, dt_hz_zb, x1, y1+per_H*5, hz_c1,hz_c2,hz_c3, disp_str2);
		disp_str = "";
		for(i=0;i<10;i++)
		{
			if(GAL1_BUFER[52+i]==1) disp_str+=i;
		}
		Display_one_str_new(canvas,dt_hz_h+2, dt_hz_w, dt_hz_zb, x1+add_x, y1-1+per_H*5, c1,c2,c3, disp_str);
		//胆码出现个数
		int temp_cx=0;
		disp_str2 = "胆码出现个数[       ]";
		// Offset for six full-width characters "胆码出现个数" plus "[".
		add_x2=dt_hz_w*6+(dt_hz_w*dt_hz_zb/100);
		Display_one_str_new(canvas,dt_hz_h, dt_hz_w, dt_hz_zb, x1, y1+per_H*6, hz_c1,hz_c2,hz_c3, disp_str2);
		disp_str = "";
		// The count is capped at 6, so only bytes 63..68 are read. Each stored value is one higher
		// than the digit shown, so a stored 4 appears as "3".
		temp_cx = GAL1_BUFER[62];
		if(temp_cx>6) temp_cx=6;
		for(i=0;i<temp_cx;i++)
		{
			byte temp_byte = (byte) (GAL1_BUFER[63+i]-1);
			disp_str += temp_byte;
		}
		Display_one_str_new(canvas,dt_hz_h+2, dt_hz_w, dt_hz_zb, x1+add_x2, y1-1+per_H*6, c1,c2,c3, disp_str);
	}

	private void Display_one_str_new(Canvas canvas,int HZ_h,int HZ_w,int cha_ZB,int x1,int y1,int c1,int c2,int c3,String str)
	{
		Paint paintText = new Paint(); 
		
		paintText.setColor(Color.rgb(c1,c2,c3));
		paintText.setTextSize(HZ_h);
		
		int length = str.length(); 
		
		int hz_x1 = x1;
		// The baseline sits one seventh of the height above the cell bottom. With a height of 28
		// it is y1 + 24.
		int hz_y1 = y1+HZ_h-HZ_h/7-0;
		String temp_str1;
		for(int i=0;i<length;i++)
		{
			temp_str1 = str.substring(i, i+1);
			canvas.drawText(temp_str1, hz_x1, hz_y1, paintText); 
			int cha_leng = 0;
			try {
				// Characters that take two or more bytes in GBK advance a full width, all others
				// advance w*ZB/100. If GBK is unavailable the length stays 0 and every character
				// takes the narrow advance.
				cha_leng = temp_str1.getBytes("GBK").length;
			} catch (UnsupportedEncodingException e1) {
				e1.printStackTrace();
			}
			//双字节字符占一个汉字宽，其他按字比
			if(cha_leng>=2) hz_x1=hz_x1+HZ_w;
			else			hz_x1=hz_x1+(HZ_w*cha_ZB/100); 
		} 
	}
	
	
	
	
	private void Anniu_from_Buf_SF(Canvas canvas,int[] Buf,String anniu_str){
		
		
		// This overwrites the caller's Buf[0..1] with the current scale values.
		Buf[0] = X1_Buf[0];
		Buf[1] = X1_Buf[1];
		int x_sfb,y_sfb;
		x_sfb = X1_Buf[0];
		y_sfb = X1_Buf[1];
		if(x_sfb==0) x_sfb = X_SFB;
		if(x_sfb==0) 	x_sfb = 1000;
		
		if(y_sfb==0) y_sfb = Y_SFB;
		if(y_sfb==0)	y_sfb = 1000;
		
		
		Paint paint = new Paint();
		
		int anniu_x = Get_SF_Val(x_sfb, Buf, 2);	//X
		int anniu_y = Get_SF_Val(y_sfb, Buf, 3);	//Y
		int anniu_L = Get_SF_Val(x_sfb, Buf, 4);	//L长
		int anniu_W = Get_SF_Val(y_sfb, Buf, 5);	//W高
		int HZ_vx = Get_SF_Val(x_sfb, Buf, 6);	//HZ_vx
		int HZ_vy = Get_SF_Val(y_sfb, Buf, 7);	//HZ_vy
		int c1 = Buf[8];	//c1
		int c2 = Buf[9];	//c2
		int c3 = Buf[10];	//c3
		int hz_h = Get_SF_Val(y_sfb, Buf, 11);	//H
		int hz_w = Get_SF_Val(x_sfb, Buf, 12);	//W
		int hz_ZB = Buf[13];	// ZB
		int HZc1 =Buf[14];	//c1
		int HZc2 =Buf[15];	//c2
		int HZc3 =Buf[16];	//c3
		
		paint.setColor(Color.rgb(c1, c2, c3));
		paint.setStyle(Paint.Style.FILL);  
		RectF rectf = new RectF(anniu_x, anniu_y, anniu_x+anniu_L, anniu_y+anniu_W); 
		canvas.drawRoundRect(rectf, 6.0F, 6.0F, paint); //绘制圆角矩形
		
		int x1;
		if (HZ_vx>=5000){
			int length = anniu_str.length();  
			// Centres the text in the button. At x 100, length 200, two characters and w 30 it
			// gives 170.
			x1= anniu_x+(anniu_L/2)-(length*hz_w/2); 
			// When characters are wider than they are tall, the text moves right by half the
			// excess.
			if(hz_w>hz_h) x1+=(hz_w-hz_h)/2;
		}
		else
			x1= anniu_x+HZ_vx;
		
		int y1;
		int add_y;

		if (HZ_vy >= 4000){
			if(HZ_vy >= 5000)
				add_y=HZ_vy-5000;
			else
				add_y=-(5000-HZ_vy);
			add_y=add_y*y_sfb/1000;
			y1=(anniu_W/2)+anniu_y-(hz_h/2)+add_y-1; 
		}
		else 
			y1= anniu_y+HZ_vy;
		
		Display_one_str_new(canvas,hz_h,hz_w,hz_ZB, x1, y1,HZc1,HZc2,HZc3, anniu_str);
	}

	/**
	 * Same drawing as Anniu_from_Buf_SF but with raw, unscaled values starting at index 0.
	 */
	private void Anniu_from_Buf(Canvas canvas,int[] Buf,String anniu_str){
		
		Paint paint = new Paint();
		
		int anniu_x = Buf[0];	//X
		int anniu_y = Buf[1];	//Y
		int anniu_L = Buf[2];	//L长
		int anniu_W = Buf[3];	//W高
		int HZ_vx = Buf[4];	//HZ_vx
		int HZ_vy = Buf[5];	//HZ_vy
		int c1 = Buf[6];	//c1
		int c2 = Buf[7];	//c2
		int c3 = Buf[8];	//c3
		int hz_h = Buf[9];	//H
		int hz_w = Buf[10];	//W
		int hz_ZB = Buf[11];	// ZB
		int HZc1 =Buf[12];	//c1
		int HZc2 =Buf[13];	//c2
		int HZc3 =Buf[14];	//c3
		
		paint.setColor(Color.rgb(c1, c2, c3));
		paint.setStyle(Paint.Style.FILL);  
		RectF rectf = new RectF(anniu_x, anniu_y, anniu_x+anniu_L, anniu_y+anniu_W); 
		canvas.drawRoundRect(rectf, 6.0F, 6.0F, paint); //绘制圆角矩形
		
		int x1;
		if (HZ_vx>=5000){
			int length = anniu_str.length();  
			x1= anniu_x+(anniu_L/2)-(length*hz_w/2); 
		}
		else
			x1= anniu_x+HZ_vx;
		int y1;
		if (HZ_vy >= 4000){
			int add_y;
			if(HZ_vy >= 5000)
				add_y=HZ_vy-5000;
			else
				add_y=-(5000-HZ_vy);
			y1=anniu_y+(anniu_W/2)-(hz_h/2)+add_y; 
		}
		else 
			y1= anniu_y+HZ_vy;
		Display_one_str_new(canvas,hz_h,hz_w,hz_ZB, x1, y1,HZc1,HZc2,HZc3, anniu_str);
	}

	//帮助说明显示，自动换行；支持 /n 换行、c1/c0 改变文字颜色
	private void Display_a_Page_TXT_SF(Canvas canvas,int[] Buf,String whole_str){ 
		
		int bj_x,bj_y;
		
		Buf[0] = X1_Buf[0];
		Buf[1] = X1_Buf[1];
		int x_sfb,y_sfb;
		x_sfb = X1_Buf[0];
		y_sfb = X1_Buf[1];
		if(x_sfb==0) x_sfb = X_SFB;
		if(x_sfb==0) 	x_sfb = 1000;
		
		if(y_sfb==0) y_sfb = Y_SFB;
		if(y_sfb==0)	y_sfb = 1000;

		
		int bj_L,bj_W;

		int bj_c1,bj_c2,bj_c3;
		
		int btb_vx,btb_vy;
		int btb_H;
		int btb_c1,btb_c2,btb_c3;
		int bt_vx,bt_vy;
		int bt_hz_h,bt_hz_w,bt_hz_zb;
		int bt_c1,bt_c2,bt_c3;
		int txt_vx,txt_vy;
		int txt_y_dis;
		int txt_hz_h,txt_hz_w,txt_hz_zb;
		int txt_c1,txt_c2,txt_c3;
		int txt_page_H;
		
		String bt_str;

		Paint paintText = new Paint(); 
		
		//背景横X，竖Y，长L，宽W
		bj_x = Get_SF_Val(x_sfb, Buf, 2);	//X
		bj_y = Get_SF_Val(y_sfb, Buf, 3);	//Y
		bj_L = Get_SF_Val(x_sfb, Buf, 4);	//L长
		bj_W = Get_SF_Val(y_sfb, Buf, 5);	//W高
		//背景颜色
		bj_c1 = Buf[6];		//c1
		bj_c2 = Buf[7];		//c2
		bj_c3 = Buf[8];		//c3
		//标题背景X，Y，H（L自动）
		btb_vx = Get_SF_Val(x_sfb, Buf, 9);//X
		btb_vy = Get_SF_Val(y_sfb, Buf, 10);//Y
		btb_H = Get_SF_Val(y_sfb, Buf, 11);	//H
		//标题背景颜色
		btb_c1 = Buf[12];	//c1
		btb_c2 = Buf[13];	//c2
		btb_c3 = Buf[14];	//c3
		//标题显示横X，横Y，汉字大h，汉字大w
		bt_vx = Get_SF_Val(x_sfb, Buf, 15);//X
		bt_vy = Get_SF_Val(y_sfb, Buf, 16);//Y
		bt_hz_h = Get_SF_Val(y_sfb, Buf, 17);	//H
		bt_hz_w = Get_SF_Val(x_sfb, Buf, 18);	//W
		bt_hz_zb = Buf[19];	// ZB
		//标题字颜色
		bt_c1 = Buf[20];	//c1
		bt_c2 = Buf[21];	//c2
		bt_c3 = Buf[22];	//c3
		//文字显示横X，竖Y,竖间隔，汉字大h，汉字大w
		txt_vx = Get_SF_Val(x_sfb, Buf, 23);	//X
		txt_vy = Get_SF_Val(y_sfb, Buf, 24);	//Y
		txt_y_dis = Get_SF_Val(y_sfb, Buf, 25);	//竖间隔（或者说下一行）
		txt_hz_h = Get_SF_Val(y_sfb, Buf, 26);	//H
		txt_hz_w = Get_SF_Val(x_sfb, Buf, 27);	//W
		txt_hz_zb = Buf[28];	// ZB
		//文字颜色
		txt_c1 = Buf[29];	//c1
		txt_c2 = Buf[30];	//c2
		txt_c3 = Buf[31];	//c3
		//长文本的高
		txt_page_H = Get_SF_Val(y_sfb, Buf,32);
		
        //按板式样子显示开画
		Display_Fill_Rect(canvas,bj_x,bj_y,bj_L,bj_W, bj_c1,bj_c2,bj_c3);
		//标题背景显示
		int btb_L;
		// A colour channel of 999 turns the title bar off.
		if(btb_c1!=999&&btb_c2!=999&&btb_c3!=999)//判别需要标题背景条
		{
			// The bar leaves a margin of btb_vx on each side.
			btb_L = bj_L - (btb_vx)*2;//两边各空出X
			Display_Fill_Rect(canvas,bj_x+btb_vx,bj_y+btb_vy,btb_L,btb_H, btb_c1,btb_c2,btb_c3);
		}
		//标题文字显示
		bt_str="帮助说明";
		// The title is drawn only when at least one of its offsets is non-zero.
		if(bt_vx!=0 || bt_vy!=0){//判别需要标题文字
			int bt_leng = bt_str.length();
			int bt_x1,bt_y1;
			if (bt_vx >= 5000){
				bt_x1= bj_x+(bj_L/2)-(bt_leng*bt_hz_w/2);
			}
			else
				bt_x1= bj_x+bt_vx;
			if (bt_vy >= 4000){
				int add_y;
				if(bt_vy >= 5000)
					add_y=bt_vy-5000;
				else
					add_y=-(5000-bt_vy);
				bt_y1=bj_y+(btb_H/2)-(bt_hz_h/2)+add_y; 
			}
			else 
				bt_y1= bj_y+bt_vy;
			Display_one_str_new(canvas,bt_hz_h,bt_hz_w,bt_hz_zb, bt_x1, bt_y1,bt_c1,bt_c2,bt_c3, bt_str);
		}
		int txt_x,txt_x_max;
		int txt_y,txt_y_max;
		int length = whole_str.length(); 
		int cha_leng = 0;
		byte[] b_buf= new byte[5];
		int proc_over=0;
		int t_val1;
		int t_val2;
		// The right wrap limit mirrors the left margin. Text stops once a new line would start at
		// txt_page_H or more below the first line.
		txt_x_max = bj_x+bj_L-txt_vx;
		txt_y_max = bj_y+txt_vy+txt_page_H;

		txt_x = bj_x+txt_vx;
		txt_y = bj_y+txt_vy;
		
		paintText.setColor(Color.rgb(txt_c1,txt_c2,txt_c3));
		paintText.setTextSize(txt_hz_h);
		
		for(int i=0;i<length;i++){//逐字处理：汉字直接显示，非汉字字符转义处理
			String temp_str = whole_str.substring(i, i+1); 
			cha_leng = 0;
			try {
				cha_leng = temp_str.getBytes("GBK").length;
			} catch (UnsupportedEncodingException e1) {
				e1.printStackTrace();
			}
			
			if(cha_leng>=2){
				canvas.drawText(temp_str, txt_x, txt_y+txt_hz_h, paintText); 
				txt_x=txt_x+txt_hz_w;
				if(txt_x>=txt_x_max)
				{
					txt_x=bj_x+txt_vx;
					txt_y=txt_y+txt_y_dis;
					if(txt_y>=txt_y_max)break;
				}
			}
			if(cha_leng==1){
				// Two characters are read so that two-character codes ("  ", "/n", "c1", "c0") can
				// be recognised. Math.min keeps the last character from reading past the end.
				temp_str = whole_str.substring(i, Math.min(i+2, length));
				// proc_over makes sure only one rule handles each position. A rule that consumes
				// two characters also advances i.
				proc_over=0;//此proc_over 标识并记非汉字字符处理后处理过了跳过情况
				try {
					b_buf = temp_str.getBytes("GBK");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				t_val1 = b_buf[0];if(t_val1<0)t_val1+=256;
				// A lone last character gives a one-byte array, so the second value falls back to
				// 0 and no pair rule matches.
				t_val2 = b_buf.length>1 ? b_buf[1] : 0;if(t_val2<0)t_val2+=256;
				
				// Two spaces advance two full widths, and one space advances a full width rather
				// than a ZB width.
				if(t_val1==0x20&&t_val2==0x20){//两个空格
					i=i+1;
					txt_x=txt_x+txt_hz_w*2;
					if(txt_x>=txt_x_max)
					{
						txt_x=bj_x+txt_vx;
						txt_y=txt_y+txt_y_dis;
						if(txt_y>=txt_y_max)break;
					}
					proc_over=1;
				}
				if(t_val1==0x20&&t_val2!=0x20&&proc_over==0){//一个空格
					txt_x=txt_x+txt_hz_w*1;
					if(txt_x>=txt_x_max)
					{
						txt_x=bj_x+txt_vx;
						txt_y=txt_y+txt_y_dis;
						if(txt_y>=txt_y_max)break;
					}
					proc_over=1;
				}
				// "/n" is the two characters slash and n, not a newline character.
				if(t_val1==0x2f&&t_val2==0x6e&&proc_over==0){// /n 换行
					i=i+1;
					txt_x=bj_x+txt_vx;
					txt_y=txt_y+txt_y_dis;
					if(txt_y>=txt_y_max)break;
					proc_over=1;
				}
				// The colour change lasts for the rest of the text or until "c0". Any literal "c1"
				// in the text is taken as this code and is not drawn.
				if(t_val1==0x63&&t_val2==0x31&&proc_over==0){// c1 红色
					i=i+1;
					txt_c1 = 0x8c;txt_c2 = 0x00;txt_c3 = 0x00;
					paintText.setColor(Color.rgb(txt_c1,txt_c2,txt_c3));
					proc_over=1;
				}
				if(t_val1==0x63&&t_val2==0x30&&proc_over==0){// c0 黑色
					i=i+1;
					txt_c1 = 0x00;txt_c2 = 0x00;txt_c3 = 0x00;
					paintText.setColor(Color.rgb(txt_c1,txt_c2,txt_c3));
					proc_over=1;
				}
				// Single-byte values of 0xa0 or above match no rule, so they are neither drawn nor
				// advanced past.
				if(t_val1<0xa0&&proc_over==0){//其他单字节字符
					temp_str = whole_str.substring(i, i+1);
					canvas.drawText(temp_str, txt_x, txt_y+txt_hz_h, paintText); 
				
					txt_x=txt_x+txt_hz_w*txt_hz_zb/100;
					if(txt_x>=txt_x_max)
					{
						txt_x=bj_x+txt_vx;
						txt_y=txt_y+txt_y_dis;
						if(txt_y>=txt_y_max)break;
					}
				}
			}
		} 
		//背景框显示
		Display_Rect(canvas,bj_x, bj_y, bj_L, bj_W,1, 0,0,0);
		int exit_L,exit_W;
		int exit_x,exit_y;	
		int exit_hz_w;
		exit_L = Get_SF_Val(x_sfb, Buf, 37);//按钮长X
		exit_W = Get_SF_Val(y_sfb, Buf, 38);//按钮宽Y
		exit_hz_w = Get_SF_Val(x_sfb, Buf, 45);//按钮汉字w
		
		// The close button is drawn only when both its length and its height are non-zero.
		if(exit_L!=0 && exit_W!=0){//判别需要button
			// Centring assumes a two-character label.
			exit_x = bj_L/2+bj_x-(exit_hz_w*1);
			exit_y = bj_y+bj_W -(exit_W)-15;
	
			Buf[33] = Buf[0];
			Buf[34] = Buf[1];
			// x_sfb and y_sfb are never 0 here because of the 1000 fallback, so the division
			// cannot fail. Example: exit_x 300 with x_sfb 1500 is stored as 200.
			exit_x=exit_x*1000/x_sfb;
			exit_y=exit_y*1000/y_sfb;
			Buf[35] = exit_x;
			Buf[36] = exit_y;
				
			// Buf[33..49] is copied into temp_buf[0..16], so from index 33 on it follows the
			// button layout Anniu_from_Buf_SF reads: 35/36 position, 37/38 length and height, 45
			// character width. Buf therefore needs at least 50 elements.
			int temp_buf[]= new int[18];
			for(int i=0;i<17;i++) temp_buf[i]=Buf[i+31+2];
			Anniu_from_Buf_SF(canvas, temp_buf, "关闭");//中间按钮
		}
	}	

    /**
     * Buf holds the page layout: 0-6 frame, 7-12 title bar, 13-20 caption, 21-30 body text, 31-45
     * close button. It must have at least 46 entries, and Buf[31] and Buf[32] are overwritten.
     */
    private void Display_a_Page_TXT(Canvas canvas, int[] Buf,  String str) {
        int bj_x=Buf[0], bj_y=Buf[1], bj_L=Buf[2], bj_W=Buf[3], bj_c1=Buf[4],bj_c2=Buf[5],bj_c3=Buf[6];
        int btb_vx=Buf[7], btb_vy=Buf[8], btb_H=Buf[9], btb_c1=Buf[10],btb_c2=Buf[11],btb_c3=Buf[12];
        int bt_vx=Buf[13], bt_vy=Buf[14], bt_hz_h=Buf[15],bt_hz_w=Buf[16], bt_hz_zb=Buf[17];
        int bt_c1=Buf[18],bt_c2=Buf[19],bt_c3=Buf[20];
        int txt_vx=Buf[21], txt_vy=Buf[22], txt_y_dis=Buf[23],txt_hz_h=Buf[24],txt_hz_w=Buf[25],txt_hz_zb=Buf[26];
        int txt_c1=Buf[27],txt_c2=Buf[28],txt_c3=Buf[29];
        int txt_page_H=Buf[30];
            Display_Fill_Rect(canvas,bj_x,bj_y,bj_L,bj_W,bj_c1,bj_c2,bj_c3);
            // A colour of 999 in any channel turns the title bar off; the bar is inset by btb_vx
            // on both sides.
            if((btb_c1!=999)&&(btb_c2!=999)&&(btb_c3!=999)) {
                int btb_L = bj_L - btb_vx * 2;
                Display_Fill_Rect(canvas, bj_x + btb_vx,  bj_y + btb_vy,btb_L,btb_H,btb_c1,btb_c2,btb_c3);
            }
            if((bt_vx!=0)||(bt_vy!=0)) {
                int bt_leng=4,bt_x1,bt_y1;
                String bt_str="帮助说明";
                // A value of 5000 or more centres the four-character caption across the frame
                // instead of using an offset.
                if(bt_vx>=5000) bt_x1=bj_L/2+bj_x-bt_leng*bt_hz_w/2;
                else bt_x1=bj_x+bt_vx;
                // A value of 4000 or more centres the caption on the title bar and shifts it by
                // bt_vy-5000, e.g. 4990 moves it 10 up and 5010 moves it 10 down.
                if(bt_vy>=4000) {
                    int add_y;
                    if(bt_vy>=5000) add_y=bt_vy-5000;
                    else add_y=-(5000-bt_vy);
                    bt_y1=btb_H/2+bj_y-bt_hz_h/2+add_y;
                }
                else bt_y1=bj_y+bt_vy;
                Display_one_str_new(canvas,bt_hz_h,bt_hz_w,bt_hz_zb,bt_x1,bt_y1,bt_c1,bt_c2,bt_c3,bt_str);
            }
            int str_leng=str.length();
            byte[] b_buf=new byte[5];
            int txt_x_max=bj_x+bj_L-txt_vx;
            int txt_y_max=bj_y+txt_vy+txt_page_H;
            int txt_x=bj_x+txt_vx,txt_y=bj_y+txt_vy;
            Paint paintText = new Paint();
            paintText.setColor(Color.rgb(txt_c1, txt_c2, txt_c3));
            paintText.setTextSize(txt_hz_h);
            for(int i=0;i<str_leng;i++) {
                String temp_str = str.substring(i, i + 1);
                int cha_leng = 0;
                try {
                    cha_leng = temp_str.getBytes("GBK").length;
                } catch (UnsupportedEncodingException e1) {
                    e1.printStackTrace();
                }
                // Characters taking two or more GBK bytes are drawn one full cell wide. A
                // character that failed to encode leaves cha_leng at 0 and is skipped.
                if (cha_leng >= 2) {
                    canvas.drawText(temp_str, txt_x, txt_y + txt_hz_h, paintText);
                    txt_x += txt_hz_w;
                    if (txt_x >= txt_x_max) {
                        txt_x = bj_x + txt_vx;
                        txt_y += txt_y_dis;
                        // Once the next line would start at or below the page height, the rest of
                        // the string is dropped.
                        if (txt_y >= txt_y_max) break;
                    }
                }
                // Single-byte characters: two spaces advance two cells, one space advances one
                // cell, "/n" starts a new line, and anything else below 160 is drawn at a reduced
                // width.
                if (cha_leng == 1) {
                    // look at this character and the next one to detect "  " and "/n"
                    temp_str = str.substring(i, Math.min(i + 2, str_leng));
                    boolean proc_over=false;
                    try {
                        b_buf = temp_str.getBytes("GBK");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    // Java bytes are signed; adding 256 gives the unsigned value 0-255.
                    int t_val1=b_buf[0]; if(t_val1<0) {t_val1+=256;}
                    // On the last character there is no next byte, so 0 is used and a trailing
                    // space or '/' cannot pair.
                    int t_val2=b_buf.length > 1 ? b_buf[1] : 0; if(t_val2<0) {t_val2+=256;}
                    if((t_val1 == 32)&&(t_val2 == 32)) {
                        // Skip the second character of the pair so it is not handled again.
                        i++;
                        txt_x += (txt_hz_w*2);
                        if (txt_x >= txt_x_max) {
                            txt_x = bj_x + txt_vx;
                            txt_y += txt_y_dis;
                            if (txt_y >= txt_y_max) break;
                        }
                        proc_over=true;
                    }
                    if((t_val1 == 32)&&(t_val2 != 32)&&(!proc_over)) {
                        txt_x += (txt_hz_w*1);
                        if (txt_x >= txt_x_max) {
                            txt_x = bj_x + txt_vx;
                            txt_y += txt_y_dis;
                            if (txt_y >= txt_y_max) break;
                        }
                        proc_over=true;
                    }
                    if((t_val1 == 47)&&(t_val2 == 110)&&(!proc_over)) {
                        i++;
                        txt_x=bj_x + txt_vx;
                        txt_y += txt_y_dis;
                        if (txt_y >= txt_y_max) break;
                        proc_over=true;
                    }

                    // The advance is txt_hz_zb percent of a full cell, e.g. width 24 and 50 gives
                    // 12.
                    if ((t_val1<160)&&(!proc_over)) {
                        temp_str = str.substring(i, i + 1);
                        canvas.drawText(temp_str, txt_x, txt_y + txt_hz_h, paintText);
                        txt_x += (txt_hz_w * txt_hz_zb / 100);
                        if (txt_x >= txt_x_max) {
                            txt_x = bj_x + txt_vx;
                            txt_y += txt_y_dis;
                            if (txt_y >= txt_y_max) break;
                        }
                    }
                }
            }
            // The outline is drawn after the text so glyphs cannot cover it.
            Display_Rect(canvas,bj_x,bj_y,bj_L,bj_W,1,0,0,0);
            int exit_L=Buf[33], exit_W=Buf[34], exit_hz_w=Buf[41];
            if((exit_L!=0)&&(exit_W!=0)) {
                // The button is centred for the two-character label (2 × exit_hz_w wide) and sits
                // 5 px above the frame's bottom edge.
                int exit_x = bj_L / 2 + bj_x - exit_hz_w * 1;
                int exit_y = bj_y + bj_W - exit_W - 5;
                Buf[31] = exit_x;
                Buf[32] = exit_y;
                int temp_buf[] = new int[16];
                // Only Buf[31..45] is copied, so temp_buf[15] stays 0.
                for (int i = 0; i < 15; i++) temp_buf[i] = Buf[i + 31];
                Anniu_from_Buf(canvas, temp_buf, "关闭");
            }
    }

    /**
     * Sunken look: darker 2 px lines top and left, lighter 1 px lines bottom and right.
     */
    private void My_ListBox(Canvas canvas, int x1, int y1, int L, int W){//display an ordinary Listbox
        int x2=x1+L,y2=y1+W;
        Display_Fill_Rect(canvas,x1,y1,L,W,255,255,255);
        MyLine(canvas,x1,y1,x1,y2-1,2,113,110,101);
        MyLine(canvas,x1,y1,x2-1,y1,2,113,110,101);
        MyLine(canvas,x2-1,y1,x2-1,y2,1,197,197,197);
        MyLine(canvas,x1,y2-1,x2,y2-1,1,197,197,197);
    }

    private void Dispaly_Board(Canvas canvas, int x1, int y1, int L, int W, int c1, int c2, int c3, int vx, int vy1, int vy2){//display a WorkBoard
        int x2=x1+L,y2=y1+W;
        Display_Fill_Rect(canvas,x1,y1,L,W,c1,c2,c3);
        MyLine(canvas,x1,y1,x2,y1,1,0,0,0);
        MyLine(canvas,x1,y1,x1,y2,1,0,0,0);
        MyLine(canvas,x1,y2,x2,y2,1,0,0,0);
        MyLine(canvas,x2,y1,x2,y2,1,0,0,0);
        // The list box is inset vx on each side and spans from vy1 to vy2 below the board's top.
        My_ListBox(canvas,x1+vx,y1+vy1,L-vx*2,vy2-vy1);
    }

    // 滚动条 D 翻到第 page 页（共 pages 页）：D[14] 页号，滑块 D[10] 随页移动
    private void Set_Scroll_Bar(int[] D, int page, int pages) {
        D[14] = page;
        D[10] = D[1] + D[3] + (pages > 1 ? (D[5] - D[11]) * (page - 1) / (pages - 1) : 0);
    }

    // 滚动条 D（共 pages 页）的触摸：上、下按钮翻一页，点滑道跳到相应的页；返回要翻到的页，未点中为 -1
    private int Touch_Scroll_Page(int bx, int by, int[] D, int pages) {
        int top = D[1] + D[3];
        if (In_Box(bx, by, D[0], D[1], D[2], D[3])) return D[14] - 1;
        if (In_Box(bx, by, D[0], top + D[5], D[2], D[3] + 1)) return D[14] + 1;
        if (In_Box(bx, by, D[0], top, D[2], D[5])) return 1 + (by - top) * pages / D[5];
        return -1;
    }

    // 移动条所配的板翻到第Page_No页，每页cx条开奖记录
    private void Scroll_Bar_Page(int[] Buf, int Page_No, int cx) {
        Set_Scroll_Bar(Buf, Fill_FBT_KJ_Buf(Page_No, cx), KJ_Page_Max(cx));
    }

    // 开奖记录板移动条的触摸；未点中返回 false
    private boolean Touch_Scroll_Bar(int bx, int by, int[] Buf, int cx) {
        int page = Touch_Scroll_Page(bx, by, Buf, KJ_Page_Max(cx));
        if (page < 0) return false;
        Scroll_Bar_Page(Buf, page, cx);
        return true;
    }

    // 结果表的一页：把 list 的第 page 页（每页10注，每注5个数字）填入 buf；页号钳在 1..总页数（空表为0）存入 D[14]，
    // 滚动条滑块 D[10] 随页移动；返回总注数
    int Fill_Result_Page(int[] list, int page, byte[] buf, int[] D) {
        int pages = (list.length + 9) / 10;
        page = Math.max(Math.min(page, pages), pages == 0 ? 0 : 1);
        for (int i = 0; i < 10; i++) {
            int k = (page - 1) * 10 + i;
            if (k >= 0 && k < list.length) Zhu_to_Digits(list[k], buf, i * 5);
        }
        Set_Scroll_Bar(D, page, pages);
        // 工作期开奖号码那注在本表的序号（模拟、复盘中标红）
        int no = Zhu_Serial(list, Prize_Zhu());
        if (buf == Left_Result_Dispaly_Bufer) LEFT_PRIZE_NO = no; else RIGHT_PRIZE_NO = no;
        return list.length;
    }

    // 注 zhu 在 list 中的序号（从1起），没有为0
    private int Zhu_Serial(int[] list, int zhu) {
        for (int i = 0; i < list.length; i++) if (list[i] == zhu) return i + 1;
        return 0;
    }

    // 工作期已开奖（模拟、复盘、选了过去的期）时 FP_Prize_str 为它的开奖号码，返回玩法各位所成的注；未开奖为 ""、-1
    private int Prize_Zhu() {
        if (NowDo_Qi_Nod > All_KJ_CX) { FP_Prize_str = ""; return -1; }
        FP_Prize_str = new String(All_KJ_Buf, (NowDo_Qi_Nod - 1) * 20 + 14, 5);
        byte[] b = FP_Prize_str.getBytes();
        for (int i = 0; i < 5; i++) b[i] -= '0';
        return Digits_to_Zhu(b, 0);
    }

    // 结果表滚动条 D 的触摸，重填该表的页缓冲 buf；点中返回 true
    private boolean Touch_Scroll_Bar(int bx, int by, int[] D, int[] list, byte[] buf) {
        int page = Touch_Scroll_Page(bx, by, D, (list.length + 9) / 10);
        if (page < 0) return false;
        Fill_Result_Page(list, page, buf, D);
        return true;
    }

    private void Dispaly_Scroll_Bar_SF(Canvas canvas, int Buf[]) {//display a ScrollBar
        int a1,b1,a2,b2,c1,c2,c3,jiao_x,jiao_y;
        // The current X1_Buf values are written back into Buf[12] and Buf[13].
        Buf[12]=X1_Buf[0];
        Buf[13]= X1_Buf[1];
        int x_sfb=X1_Buf[0],y_sfb= X1_Buf[1];
        // Scale fallback order: X1_Buf, then the field, then 1000. Horizontal entries use the x
        // scale and vertical ones the y scale.
        if(x_sfb==0) x_sfb=X_SFB;
        if(x_sfb==0) x_sfb=1000;
        if(y_sfb==0) y_sfb=Y_SFB;
        if(y_sfb==0) y_sfb=1000;
        int x1 = Get_SF_Val(x_sfb, Buf, 0);
        int y1 = Get_SF_Val(y_sfb, Buf, 1);
        int L = Get_SF_Val(x_sfb, Buf, 2);
        int W = Get_SF_Val(y_sfb, Buf, 3);
        //display Up_Rect--start
        a1 = x1;
        b1 = y1;
        a2 = x1 + L;//Stop_x
        // The top button is W-1 tall. The bottom button starts Dis+1 below it, leaving the track
        // between them.
        b2 = y1 + W - 1;//Stop_y
        c1 = Buf[18];
        c2 = Buf[19];
        c3 = Buf[20];
        Display_Fill_Rect(canvas, a1, b1, a2 - a1, b2 - b1, c1, c2, c3);
        // Bevel: white 2 px top and left, two outer lines from Buf[24..26] bottom and right, then
        // one inner line from Buf[21..23].
        MyLine(canvas, a1, b1, a2, b1, 2, 255, 255, 255);
        MyLine(canvas, a1, b1, a1, b2, 2, 255, 255, 255);
        c1 = Buf[24];
        c2 = Buf[25];
        c3 = Buf[26];
        MyLine(canvas, a1, b2, a2, b2, 1, c1, c2, c3);
        MyLine(canvas, a1 + 1, b2 - 1, a2, b2 - 1, 1, c1, c2, c3);
        MyLine(canvas, a2, b1, a2, b2, 1, c1, c2, c3);
        MyLine(canvas, a2 - 1, b1 + 1, a2 - 1, b2, 1, c1, c2, c3);
        c1 = Buf[21];
        c2 = Buf[22];
        c3 = Buf[23];
        MyLine(canvas, a1 + 2, b2 - 2, a2 - 1, b2 - 2, 1, c1, c2, c3);
        MyLine(canvas, a2 - 2, b1 + 2, a2 - 2, b2 - 1, 1, c1, c2, c3);
        //display Up_Rect--stop
        int jiao_h = Get_SF_Val(y_sfb, Buf, 6);
        jiao_x = a1 + L / 2;
        jiao_y = W / 2 + b1 - jiao_h / 2;
        // Top and bottom arrows differ only in the sixth argument (1 here, 0 below) and in the
        // sign of the jiao_h/2 offset.
        Arrow_Up_or_Down(canvas, jiao_x, jiao_y, jiao_h, 0,0, 1, 0, 0, 0);
        //display Dow_Rect
        int Dis = Get_SF_Val(y_sfb, Buf, 5);
        a1 = x1;
        b1 = y1 + W + Dis + 1;
        a2 = x1 + L;//Stop_x
        b2 = b1 + W;//Stop_y
        c1 = Buf[18];
        c2 = Buf[19];
        c3 = Buf[20];
        Display_Fill_Rect(canvas, a1, b1, a2 - a1, b2 - b1, c1, c2, c3);
        MyLine(canvas, a1, b1, a2, b1, 2, 255, 255, 255);
        MyLine(canvas, a1, b1, a1, b2, 2, 255, 255, 255);
        c1 = Buf[24];
        c2 = Buf[25];
        c3 = Buf[26];
        MyLine(canvas, a1, b2, a2, b2, 1, c1, c2, c3);
        MyLine(canvas, a1 + 1, b2 - 1, a2, b2 - 1, 1, c1, c2, c3);
        MyLine(canvas, a2, b1, a2, b2, 1, c1, c2, c3);
        MyLine(canvas, a2 - 1, b1 + 1, a2 - 1, b2, 1, c1, c2, c3);
        c1 = Buf[21];
        c2 = Buf[22];
        c3 = Buf[23];
        MyLine(canvas, a1 + 2, b2 - 2, a2 - 1, b2 - 2, 1, c1, c2, c3);
        MyLine(canvas, a2 - 2, b1 + 2, a2 - 2, b2 - 1, 1, c1, c2, c3);
        //display Dow_Rect----stop
        jiao_x = a1 + L / 2;
        jiao_y = W / 2 + b1 + jiao_h / 2;
        Arrow_Up_or_Down(canvas, jiao_x, jiao_y, jiao_h, 0, 0, 0, 0, 0, 0);
        //display Xiuzhen Region Map----start
        int Mid_L = Get_SF_Val(x_sfb, Buf, 4);
        c1 = Buf[30];
        c2 = Buf[31];
        c3 = Buf[32];
        // The track fills the Dis-high gap under the top button, starting 1 px in from the left
        // edge.
        Display_Fill_Rect(canvas, x1 + 1, y1 + W, Mid_L, Dis, c1, c2, c3);
        //display Xiuzhen Region Map----stop
        //display Move_Rect----start
        int mk_y = Get_SF_Val(y_sfb, Buf, 10);
        int mk_W = Get_SF_Val(y_sfb, Buf, 11);
        a1 = x1;
        // The thumb's y is taken as-is from Buf, not offset from y1.
        b1 = mk_y;
        a2 = x1 + L;//Stop_x
        b2 = b1 + mk_W;//Stop_y
        c1 = Buf[33];
        c2 = Buf[34];
        c3 = Buf[35];
        Display_Fill_Rect(canvas, a1, b1, a2 - a1, b2 - b1, c1, c2, c3);
        MyLine(canvas, a1, b1, a2, b1, 2, 255, 255, 255);
        MyLine(canvas, a1, b1, a1, b2, 2, 255, 255, 255);
        c1 = Buf[24];
        c2 = Buf[25];
        c3 = Buf[26];
        MyLine(canvas, a1, b2, a2, b2, 1, c1, c2, c3);
        MyLine(canvas, a1 + 1, b2 - 1, a2, b2 - 1, 1, c1, c2, c3);
        MyLine(canvas, a2, b1, a2, b2, 1, c1, c2, c3);
        MyLine(canvas, a2 - 1, b1 + 1, a2 - 1, b2, 1, c1, c2, c3);
        c1 = Buf[21];
        c2 = Buf[22];
        c3 = Buf[23];
        MyLine(canvas, a1 + 2, b2 - 2, a2 - 1, b2 - 2, 1, c1, c2, c3);
        MyLine(canvas, a2 - 2, b1 + 2, a2 - 2, b2 - 1, 1, c1, c2, c3);
    }//display Move_Rect----end

    /**
     * Same layout as the scaled variant, but every value is read directly from Buf with no scaling
     * or write-back.
     */
    private void Dispaly_Scroll_Bar(Canvas canvas, int Buf[]){//display a ScrollBar
        int a1,b1,a2,b2,c1,c2,c3,jiao_x,jiao_y;
        int x1 = Buf[0];
        int y1 = Buf[1];
        int L = Buf[2];
        int W = Buf[3];
        //display Up_Rect--start
        a1=x1;b1=y1;
        a2=x1+L;//Stop_x
        b2=y1+W-1;//Stop_y
        c1=Buf[18];c2=Buf[19];c3=Buf[20];
        Display_Fill_Rect(canvas,a1,b1, a2-a1,b2-b1,c1,c2,c3);
        MyLine(canvas,a1,b1,a2,b1,2,255,255,255);
        MyLine(canvas,a1,b1,a1,b2,2,255,255,255);
        c1=Buf[24];c2=Buf[25];c3=Buf[26];
        MyLine(canvas,a1,b2,a2,b2,1,c1,c2,c3);
        MyLine(canvas,a1+1,b2-1,a2,b2-1,1,c1,c2,c3);
        MyLine(canvas,a2,b1,a2,b2,1,c1,c2,c3);
        MyLine(canvas,a2-1,b1+1,a2-1,b2,1,c1,c2,c3);
        c1=Buf[21];c2=Buf[22];c3=Buf[23];
        MyLine(canvas,a1+2,b2-2,a2-1,b2-2,1,c1,c2,c3);
        MyLine(canvas,a2-2,b1+2,a2-2,b2-1,1,c1,c2,c3);
        //display Up_Rect--stop
        int jiao_h=Buf[6];
        jiao_x=a1+L/2;
        jiao_y=W/2+b1-jiao_h/2;
        Arrow_Up_or_Down(canvas,jiao_x,jiao_y,jiao_h,0,0,1,0,0,0);
        //display Dow_Rect
        int Dis=Buf[5];
        a1=x1;b1=y1+W+Dis+1;
        a2=x1+L;//Stop_x
        b2=b1+W;//Stop_y
        c1=Buf[18];c2=Buf[19];c3=Buf[20];
        Display_Fill_Rect(canvas,a1,b1, a2-a1,b2-b1,c1,c2,c3);
        MyLine(canvas,a1,b1,a2,b1,2,255,255,255);
        MyLine(canvas,a1,b1,a1,b2,2,255,255,255);
        c1=Buf[24];c2=Buf[25];c3=Buf[26];
        MyLine(canvas,a1,b2,a2,b2,1,c1,c2,c3);
        MyLine(canvas,a1+1,b2-1,a2,b2-1,1,c1,c2,c3);
        MyLine(canvas,a2,b1,a2,b2,1,c1,c2,c3);
        MyLine(canvas,a2-1,b1+1,a2-1,b2,1,c1,c2,c3);
        c1=Buf[21];c2=Buf[22];c3=Buf[23];
        MyLine(canvas,a1+2,b2-2,a2-1,b2-2,1,c1,c2,c3);
        MyLine(canvas,a2-2,b1+2,a2-2,b2-1,1,c1,c2,c3);
        //display Dow_Rect----stop
        jiao_x=a1+L/2;
        jiao_y=W/2+b1+jiao_h/2;
        Arrow_Up_or_Down(canvas,jiao_x,jiao_y,jiao_h,0,0,0,0,0,0);
        //display Xiuzhen Region Map
        int Mid_L=Buf[4];
        c1=Buf[30];c2=Buf[31];c3=Buf[32];
        Display_Fill_Rect(canvas,x1+1,y1+W, Mid_L,Dis,c1,c2,c3);
        //display Move_Rect
        int mk_y=Buf[10];
        int mk_W=Buf[11];
        a1=x1;b1=mk_y;
        a2=x1+L;//Stop_x
        b2=b1+mk_W;//Stop_y
        c1=Buf[33];c2=Buf[34];c3=Buf[35];
        Display_Fill_Rect(canvas,a1,b1, a2-a1,b2-b1,c1,c2,c3);
        MyLine(canvas,a1,b1,a2,b1,2,255,255,255);
        MyLine(canvas,a1,b1,a1,b2,2,255,255,255);
        c1=Buf[24];c2=Buf[25];c3=Buf[26];
        MyLine(canvas,a1,b2,a2,b2,1,c1,c2,c3);
        MyLine(canvas,a1+1,b2-1,a2,b2-1,1,c1,c2,c3);
        MyLine(canvas,a2,b1,a2,b2,1,c1,c2,c3);
        MyLine(canvas,a2-1,b1+1,a2-1,b2,1,c1,c2,c3);
        c1=Buf[21];c2=Buf[22];c3=Buf[23];
        MyLine(canvas,a1+2,b2-2,a2-1,b2-2,1,c1,c2,c3);
        MyLine(canvas,a2-2,b1+2,a2-2,b2-1,1,c1,c2,c3);
    }

	 /**
	  * This draws a fixed-layout table using Buf indices 0 to 40. Left1_or_Right2 selects the left
	  * data when 1 and the right data for any other value.
	  */
	 private void Display_One_Page_Result(Canvas canvas, int[] Buf,int Left1_or_Right2)
	 {
		 
		 	int x1,y1,L,W;
		 	
			 x1 = Buf[0];
		     y1 = Buf[1];
		     L = Buf[2];
		     W = Buf[3];
			 My_ListBox(canvas,x1,y1,L,W);
			 
			 int btb_h = Buf[4];
			 int c1 = Buf[5];
			 int c2 = Buf[6];
			 int c3 = Buf[7];
			 Display_Fill_Rect(canvas,  x1+1,  y1+1,  L-2, btb_h,   c1,  c2, c3);

			 int left_leng = Buf[23];
			 
			 String str = "序号";
			 int hz_vy = Buf[8];
			 int hz_h = Buf[9];
			 int hz_w = Buf[10];
			 int hz_zb = Buf[11];
			 c1 = Buf[12];
			 c2 = Buf[13];
			 c3 = Buf[14];
			 
		 	 int hz_y = 0;
		 	 
		 	 // values from 4000 up are offsets around 5000 from the centre of the title bar
		     if (hz_vy >= 4000)
		     {
		    	 int add_y = 0;
		    	 if (hz_vy >= 5000)
		    	 {
		    		 // For example, 5003 moves the text 3 down from centre and 4998 moves it 2 up.
		    		 add_y =  hz_vy - 5000;
		    	 }else
		    	 {
		    		 add_y = -(5000-hz_vy);
		    	 }
		    	 hz_y =  y1 + ((btb_h / 2) - (hz_h / 2)) + add_y;
		     }else
		     {
		         hz_y = y1 + hz_vy;
		     }
		     
			 // The two-character header is centred by moving back one character width, and the
			 // four-character header by two.
			 Display_one_str_new(canvas,hz_h,hz_w,hz_zb,x1 + left_leng / 2 - hz_w * 1,hz_y,c1,c2,c3,str);
			 
			 str = "投注结果";
			 Display_one_str_new(canvas,hz_h,hz_w,hz_zb,x1 + left_leng + ((L-left_leng) / 2) - hz_w * 2,hz_y,c1,c2,c3,str);  

			 int hz_vx = Buf[15];
			 hz_vy = Buf[16];
			 hz_h = Buf[17];
			 hz_w = Buf[18];
			 hz_zb = Buf[19];
			 c1 = Buf[20];
			 c2 = Buf[21];
			 c3 = Buf[22];
		     
		     int Result_All_Zhu;
		     if (Left1_or_Right2 == 1)
		     {
		    	 Result_All_Zhu = Result_All_Zhu_Left;
		    	 
		    	 
		    	 if (GUOLV_LAYER == 15)
		    	 {
		    		 Display_one_str_new(canvas,hz_h,hz_w,hz_zb,x1 + hz_vx,y1 - hz_vy,0,0,90,"过滤总注数");
		    		 // The count is drawn after the five-character label plus a 6-pixel gap.
		    		 Display_one_str_new(canvas,hz_h,hz_w,hz_zb,x1 + hz_vx + (hz_w * 5) + 6,y1 - hz_vy,c1,c2,c3,"" + Result_All_Zhu_Left);
		    	 }else
		    	 {
		    		 Display_one_str_new(canvas,hz_h,hz_w,hz_zb,x1 + hz_vx,y1 - hz_vy,0,0,90,"过滤前注数");
		    		 Display_one_str_new(canvas,hz_h,hz_w,hz_zb,x1 + hz_vx + (hz_w * 5) + 6,y1 - hz_vy,c1,c2,c3,"" + Result_All_Zhu_Left);
		    	 }
		    	 
		     }else
		     {
		    	 Result_All_Zhu = Result_All_Zhu_Right;
		    	 Display_one_str_new(canvas,hz_h,hz_w,hz_zb,x1 + hz_vx,y1 - hz_vy,0,0,90,"过滤后注数");
		    	 Display_one_str_new(canvas,hz_h,hz_w,hz_zb,x1 + hz_vx + (hz_w * 5) + 6,y1 - hz_vy,c1,c2,c3,"" + Result_All_Zhu_Right);
		    	 
		     }


			 c1 = Buf[24];
			 c2 = Buf[25];
			 c3 = Buf[26];
			 
			 MyLine(canvas,x1 + left_leng,y1,x1 + left_leng,y1+W,1,c1,c2,c3);
			 
			 // Ten equal rows sit below the title bar, so nine lines separate them. For example,
			 // W=310 and btb_h=30 give rows of 28.
			 int add_y = (W - btb_h) / 10;
			 for(int i=1;i<=9;i++)
			 {
				 MyLine(canvas,x1,y1 + btb_h + (i * add_y),x1+L,y1 + btb_h + (i * add_y),1,c1,c2,c3);
			 }

			 int Page_No;
			 if (Left1_or_Right2 == 1)
			 {
				 Page_No = D1_Buf[14];
			 }else
			 {
				 Page_No = D2_Buf[14];
			 }
			 
			 if (Page_No != 0)
			 {
				 
				 int s_vy = Buf[27];
				 int s_h = Buf[28];
				 int s_w = Buf[29];
				 int s_zb = Buf[30];
				 int s_c1 = Buf[31];
				 int s_c2 = Buf[32];
				 int s_c3 = Buf[33];
				 
				 int n_vy = Buf[34];
				 int n_h = Buf[35];
				 int n_w = Buf[36];
				 int n_zb = Buf[37];
				 int n_c1 = Buf[38];
				 int n_c2 = Buf[39];
				 int n_c3 = Buf[40];
				 
				 int  add_x = (L - left_leng) / 5;
				 
				 
				 for(int i=1;i<=10;i++)
				 {
					 // Rows are numbered across pages, ten per page, so page P shows entries
					 // (P-1)*10+1 to P*10; the loop stops at the first number past the total. A
					 // page number of 0 leaves the table body empty.
					 if (((Page_No - 1) * 10) + i > Result_All_Zhu)
					 {
						 break;
					 }
					 
					 str = "" + (((Page_No - 1) * 10 + i));
				     // The serial number is centred in the left column by half its width in
				     // characters.
				     Display_one_str_new(canvas,s_h,s_w,s_zb,x1 + left_leng / 2 - (str.length() * s_w / 2),y1 + s_vy + btb_h + (i-1)*add_y,s_c1,s_c2,s_c3,str);
				     
				     for(int j=0;j<5;j++)
				     {
				    	 int number;
				    	 if (Left1_or_Right2 == 1)
				    	 {
				    		 // The result buffer holds only the current page: row i, column j sits
				    		 // at (i-1)*5+j, so a full page needs 50 entries.
				    		 number =  Left_Result_Dispaly_Bufer[((i-1) * 5) + j];
				    	 }else
				    	 {
				    		 number =  Right_Result_Dispaly_Bufer[((i-1) * 5) + j];
				    	 }
				    	 
				    	 // A column shows its number only when j+1 is listed in Play_Type_Bufer;
				    	 // otherwise it shows "*".
				    	 int ret = If_Match_Play_Type_Bufer((byte)(j+1));
				         if (ret == 1)
				         {
				        	 Display_one_str_new(canvas,n_h,n_w,n_zb,x1 + left_leng + (add_x * j) + add_x / 2 - n_w / 2,y1 + n_vy + btb_h + (i-1)*add_y,n_c1,n_c2,n_c3,"" + number);
				         }else
				         {
				        	 Display_one_str_new(canvas,n_h,n_w,n_zb,x1 + left_leng + (add_x * j) + add_x / 2 - n_w / 2,y1 + n_vy + btb_h + (i-1)*add_y,n_c1,n_c2,n_c3,"*");
				         }
				     }
					 
				 }
				 
			 }
			
		     
	 }
	 
	
	 /**
	  * This draws the scaled table. Sizes pass through Get_SF_Val with the factor for their axis,
	  * and the marker boxes use Buf indices up to 59.
	  */
	 private void Display_One_Page_Result_SF(Canvas canvas, int[] Buf,int Left1_or_Right2)
	 {
		 
		 	int x_sfb,y_sfb;
		 	int x1,y1,L,W;
		 	
		 	
		 	// This overwrites the caller's Buf[0] and Buf[1] with X1_Buf before any scaling is
		 	// read.
		 	Buf[0] = X1_Buf[0];
		 	Buf[1] = X1_Buf[1];
		 	
		 	x_sfb = X1_Buf[0];
		 	y_sfb = X1_Buf[1];
		 	
		 	// The scale falls back from X1_Buf to X_SFB and then to 1000, so a zero factor is
		 	// never passed on.
		 	if (x_sfb == 0)
		 	{
		 		x_sfb = X_SFB;
		 	}
		 	
		 	if (x_sfb == 0)
		 	{
		 		x_sfb = 1000;
		 	}
		 	
		 	if (y_sfb == 0)
		 	{
		 		y_sfb = Y_SFB;
		 	}
		 	
		 	if (y_sfb == 0)
		 	{
		 		y_sfb = 1000;
		 	}
		 	
			// Horizontal values are scaled with x_sfb and vertical ones with y_sfb. Colours and
			// the hz_zb values are read unscaled.
			x1 = Get_SF_Val(x_sfb,Buf,2);
			y1 = Get_SF_Val(y_sfb,Buf,3);
		    L = Get_SF_Val(x_sfb,Buf,4);
		    W = Get_SF_Val(y_sfb,Buf,5);
			 My_ListBox(canvas,x1,y1,L,W);
			 
			 int btb_h = Get_SF_Val(y_sfb,Buf,6);
			 int c1 = Buf[7];
			 int c2 = Buf[8];
			 int c3 = Buf[9];
			 Display_Fill_Rect(canvas,  x1+1,  y1+1,  L-2, btb_h,   c1,  c2, c3);

			 int left_leng = Get_SF_Val(x_sfb,Buf,25);
			 
			 String str = "序号";
			 int hz_vy = Get_SF_Val(y_sfb,Buf,10);
			 int hz_h = Get_SF_Val(y_sfb,Buf,11);
			 int hz_w = Get_SF_Val(x_sfb,Buf,12);
			 int hz_zb = Buf[13];
			 c1 = Buf[14];
			 c2 = Buf[15];
			 c3 = Buf[16];
			 
		 	 int hz_y = 0;
		 	 
		 	 // values from 4000 up are offsets around 5000 from the centre of the title bar
		     if (hz_vy >= 4000)
		     {
		    	 int add_y = 0;
		    	 if (hz_vy >= 5000)
		    	 {
		    		 add_y =  hz_vy - 5000;
		    	 }else
		    	 {
		    		 add_y = -(5000-hz_vy);
		    	 }
		    	 // Unlike the fixed layout, the offset is scaled too. For example, 5010 with y_sfb
		    	 // 1500 moves the text down by 15.
		    	 add_y = (add_y * y_sfb) / 1000;
		    	 hz_y =  y1 + ((btb_h / 2) - (hz_h / 2)) + add_y;
		     }else
		     {
		         hz_y = y1 + hz_vy;
		     }
		     
			 Display_one_str_new(canvas,hz_h,hz_w,hz_zb,x1 + left_leng / 2 - hz_w * 1,hz_y,c1,c2,c3,str);
			 
			 str = "投注结果";
			 Display_one_str_new(canvas,hz_h,hz_w,hz_zb,x1 + left_leng + ((L-left_leng) / 2) - hz_w * 2,hz_y,c1,c2,c3,str);  

			 int hz_vx = Get_SF_Val(x_sfb,Buf,17);
			 hz_vy = Get_SF_Val(y_sfb,Buf,18);
			 hz_h = Get_SF_Val(y_sfb,Buf,19);
			 hz_w = Get_SF_Val(x_sfb,Buf,20);
			 hz_zb = Buf[21];
			 c1 = Buf[22];
			 c2 = Buf[23];
			 c3 = Buf[24];
		     
		     int Result_All_Zhu;
		     if (Left1_or_Right2 == 1)
		     {
		    	 Result_All_Zhu = Result_All_Zhu_Left;
		    	 
		    	 
		    	 if (GUOLV_LAYER == 15)
		    	 {
		    		 Display_one_str_new(canvas,hz_h,hz_w,hz_zb,x1 + hz_vx,y1 - hz_vy,0,0,90,"过滤总注数");
		    		 Display_one_str_new(canvas,hz_h,hz_w,hz_zb,x1 + hz_vx + (hz_w * 5) + 6,y1 - hz_vy,c1,c2,c3,"" + Result_All_Zhu_Left);
		    	 }else
		    	 {
		    		 Display_one_str_new(canvas,hz_h,hz_w,hz_zb,x1 + hz_vx,y1 - hz_vy,0,0,90,"过滤前注数");
		    		 Display_one_str_new(canvas,hz_h,hz_w,hz_zb,x1 + hz_vx + (hz_w * 5) + 6,y1 - hz_vy,c1,c2,c3,"" + Result_All_Zhu_Left);
		    	 }
		    	 
		     }else
		     {
		    	 Result_All_Zhu = Result_All_Zhu_Right;
		    	 Display_one_str_new(canvas,hz_h,hz_w,hz_zb,x1 + hz_vx,y1 - hz_vy,0,0,90,"过滤后注数");
		    	 Display_one_str_new(canvas,hz_h,hz_w,hz_zb,x1 + hz_vx + (hz_w * 5) + 6,y1 - hz_vy,c1,c2,c3,"" + Result_All_Zhu_Right);
		    	 
		     }


			 c1 = Buf[26];
			 c2 = Buf[27];
			 c3 = Buf[28];
			 
			 MyLine(canvas,x1 + left_leng,y1,x1 + left_leng,y1+W,1,c1,c2,c3);
			 
			 int add_y = (W - btb_h) / 10;
			 for(int i=1;i<=9;i++)
			 {
				 MyLine(canvas,x1,y1 + btb_h + (i * add_y),x1+L,y1 + btb_h + (i * add_y),1,c1,c2,c3);
			 }

			 int Page_No;
			 if (Left1_or_Right2 == 1)
			 {
				 Page_No = D1_Buf[14];
			 }else
			 {
				 Page_No = D2_Buf[14];
			 }
			 
			 if (Page_No != 0)
			 {
				 
				 int s_vy = Get_SF_Val(y_sfb,Buf,29);
				 int s_h = Get_SF_Val(y_sfb,Buf,30);
				 int s_w = Get_SF_Val(x_sfb,Buf,31);
				 int s_zb = Buf[32];
				 int s_c1 = Buf[33];
				 int s_c2 = Buf[34];
				 int s_c3 = Buf[35];
				 
				 
				 int n_vy = Get_SF_Val(y_sfb,Buf,36);
				 int n_h = Get_SF_Val(y_sfb,Buf,37);
				 int n_w = Get_SF_Val(x_sfb,Buf,38);
				 int n_zb = Buf[39];
				 int n_c1 = Buf[40];
				 int n_c2 = Buf[41];
				 int n_c3 = Buf[42];
				 
				 int  add_x = (L - left_leng) / 5;
				 int PRIZE_NO  = 0;
				 
				 
				 for(int i=1;i<=10;i++)
				 {
					 if (((Page_No - 1) * 10) + i > Result_All_Zhu)
					 {
						 break;
					 }
					 
					 str = "" + (((Page_No - 1) * 10 + i));
					 int add_x2  = 0;
					 
					 
					 // Narrow digits are shifted right by half of the width beyond s_h/2. For
					 // example, s_w=12 and s_h=20 give 1.
					 if (s_w > s_h / 2)
					 {
					     add_x2 = (s_w - (s_h/2))/2;
					 }

					 
				     Display_one_str_new(canvas,s_h,s_w,s_zb,x1 + left_leng / 2 - (str.length() * s_w / 2) + add_x2,y1 + s_vy + btb_h + (i-1)*add_y,s_c1,s_c2,s_c3,str);
				     
				     
				     for(int j=0;j<5;j++)
				     {
				    	 int number;
				    	 if (Left1_or_Right2 == 1)
				    	 {
				    		 number =  Left_Result_Dispaly_Bufer[((i-1) * 5) + j];
				    		 PRIZE_NO = LEFT_PRIZE_NO;
				    	 }else
				    	 {
				    		 number =  Right_Result_Dispaly_Bufer[((i-1) * 5) + j];
				    		 PRIZE_NO = RIGHT_PRIZE_NO;
				    	 }
				    	 
				    	 
				    	 // The red colour is set per row, and the else branch restores the Buf
				    	 // colours, because n_c1..n_c3 carry over from one row to the next.
				    	 if (((MOYI1_OR_FUPAN2 != 0) && ((Page_No - 1) * 10 + i == PRIZE_NO))  
				    			 || ((Page_No - 1) * 10 + i == DJ_Prize_No))
				    	 {
				    		 n_c1 = 180;
				    		 n_c2 = 0;
				    		 n_c3 = 0;
				    	 }else
				    	 {
				              n_c1 = Buf[40];
				              n_c2 = Buf[41];
				              n_c3 = Buf[42];
				    	 }
	
				    	  
				    	 // The default shift is 2 to the left. Wider glyphs move right by twice
				    	 // their excess over 3/4 of the height, so n_w=18 and n_h=20 give
				    	 // (18-15)*2=6.
				    	 add_x2  = -(2);
    					 
						 if (n_w >= (3 * n_h / 4))
						 {
						     add_x2 = (n_w - ((3 * n_h)/4)) * 2;
						 }
					     
				    	 int ret = If_Match_Play_Type_Bufer((byte)(j+1));
				         if (ret == 1)
				         {
				        	 Display_one_str_new(canvas,n_h,n_w,n_zb,x1 + left_leng + (add_x * j) + add_x / 2 - n_w / 2 + add_x2,y1 + n_vy + btb_h + (i-1)*add_y,n_c1,n_c2,n_c3,"" + number);
				         }else
				         {
				        	 Display_one_str_new(canvas,n_h,n_w,n_zb,x1 + left_leng + (add_x * j) + add_x / 2 - n_w / 2 + add_x2,y1 + n_vy + btb_h + (i-1)*add_y,n_c1,n_c2,n_c3,"*");
				         }
				         
				     }
					 
				 }
				 
				 if (CopyRight_Y1 == 0 && (MOYI1_OR_FUPAN2 != 2) && (Main_No != 4) && (GUOLV_LAYER != 1))
				 {
					 int z_vx = Get_SF_Val(x_sfb,Buf,53);
					 int z_vy = Get_SF_Val(y_sfb,Buf,54);
					 int z_L = Get_SF_Val(x_sfb,Buf,55);
					 int z_W = Get_SF_Val(y_sfb,Buf,56);
					 
					 int z_x = x1 + z_vx;
					 int z_y = y1 + z_vy;
					 
					 Display_Fill_Rect(canvas,  z_x,  z_y,  z_L,  z_W,   0,  0, 90);
					 Display_Fill_Rect(canvas,  z_x+1,  z_y+1,  z_L-2,  z_W-2,   224,  224, 194);
					 
					 int zhz_x = x1 + Get_SF_Val(x_sfb,Buf,57);
					 int zhz_y = y1 + Get_SF_Val(y_sfb,Buf,58);
					 int zhz_ydis = Get_SF_Val(y_sfb,Buf,59);
					 Display_one_str_new(canvas,hz_h,hz_w,hz_zb,zhz_x,zhz_y,140,0,0,"尚");
					 Display_one_str_new(canvas,hz_h,hz_w,hz_zb,zhz_x,zhz_y + (zhz_ydis*1),140,0,0,"未");
					 Display_one_str_new(canvas,hz_h,hz_w,hz_zb,zhz_x,zhz_y + (zhz_ydis*2),140,0,0,"注");
					 Display_one_str_new(canvas,hz_h,hz_w,hz_zb,zhz_x,zhz_y + (zhz_ydis*3),140,0,0,"册");
				 }
				 
				 if ((MOYI1_OR_FUPAN2 != 0) && (GUOLV_OK_YES == 1))
				 {
					
					 
					 int vx = Get_SF_Val(x_sfb,Buf,43);
					 int vy = Get_SF_Val(y_sfb,Buf,44);
					 int FP_L = Get_SF_Val(x_sfb,Buf,45);
					 int FP_W = Get_SF_Val(y_sfb,Buf,46);
					 int width = Get_SF_Val(x_sfb,Buf,47);
					 // A zero border width is raised to 1, so the outer frame always shows at
					 // least 1 pixel.
					 if (width == 0)
					 {
						 width = 1;
					 }
					 
					 int FP_x = x1 + vx;
					 int FP_y = y1 + vy;
				
					 Display_Fill_RoundRect(canvas,  FP_x,  FP_y,  FP_L,  FP_W,  7,   0, 0, 90);
					 Display_Fill_RoundRect(canvas,  FP_x+width,  FP_y+width,  FP_L-width*2,  FP_W-width*2,  7,   255, 255, 255);
					 
					 int k_vx = Get_SF_Val(x_sfb,Buf,48);
					 int k_vy = Get_SF_Val(y_sfb,Buf,49);
					 int k_L = Get_SF_Val(x_sfb,Buf,50);
					 int k_W = Get_SF_Val(y_sfb,Buf,51);
					 
					 int k_x = FP_x + k_vx;
					 int k_y = FP_y + k_vy;
					 
					 
					 Display_Fill_RoundRect(canvas,  k_x,  k_y,  k_L, k_W,  7,   Buf[7], Buf[8], Buf[9]);
					 // This paints over the right side of the tab with a 7-wide rectangle, which
					 // squares off the corners rounded with radius 7.
					 Display_Fill_Rect(canvas,  k_x+k_L-7,  k_y,  7, k_W,   Buf[7], Buf[8], Buf[9]);

					 if (MOYI1_OR_FUPAN2 == 1)
					 {
						 Display_one_str_new(canvas,hz_h - 2,hz_w - 2,hz_zb,k_x + (k_L / 2) - ((hz_w - 2) / 2),k_y + (k_W / 4) - ((hz_h - 2) / 2),255,255,255,"模");
						 Display_one_str_new(canvas,hz_h - 2,hz_w - 2,hz_zb,k_x + (k_L / 2) - ((hz_w - 2) / 2),k_y + ((k_W * 3) / 4) - ((hz_h - 2) / 2),255,255,255,"拟");
					 }else
					 {
						 Display_one_str_new(canvas,hz_h - 2,hz_w - 2,hz_zb,k_x + (k_L / 2) - ((hz_w - 2) / 2),k_y + (k_W / 4) - ((hz_h - 2) / 2),255,255,255,"复");
						 Display_one_str_new(canvas,hz_h - 2,hz_w - 2,hz_zb,k_x + (k_L / 2) - ((hz_w - 2) / 2),k_y + ((k_W * 3) / 4) - ((hz_h - 2) / 2),255,255,255,"盘");
					 }
					 
					 int fp_hz_vx = Get_SF_Val(x_sfb,Buf,52);
					 
					 if ((CopyRight_Y1 == 0) && (MOYI1_OR_FUPAN2 == 1) && (GUOLV_LAYER != 1))
					 {
						 Display_one_str_new(canvas,hz_h - 2,hz_w - 1,hz_zb,FP_x + fp_hz_vx + (fp_hz_vx / 3),FP_y + (FP_W / 2) - ((hz_h - 2) / 2),119,119,119,"（尚未注册）");
					 }else
					 {
					     // PRIZE_NO is set only inside the row loop, so it stays 0 when no row is
					     // drawn on this page.
					     if (PRIZE_NO == 0)
					     {
						     Display_one_str_new(canvas,hz_h - 2,hz_w - 1,hz_zb,FP_x + fp_hz_vx,FP_y + (FP_W / 2) - ((hz_h - 2) / 2),0,0,0,"不含中奖注" + FP_Prize_str);

					     }else
					     {
						     Display_one_str_new(canvas,hz_h - 2,hz_w - 1,hz_zb,FP_x + fp_hz_vx,FP_y + (FP_W / 2) - ((hz_h - 2) / 2),120,0,0,"包含中奖注" + FP_Prize_str);
					     }
					 }
					 
		
				 }
			 }
		
     }

	 /**
	  * This returns 1 if val is among the listed play types, else 0.
	  */
	 private int If_Match_Play_Type_Bufer(byte val)
	 {
		 int i,temp_cx,temp_v;
		 
		 // Byte 0 is the count and entries start at byte 1, so with ten bytes the count must be at
		 // most 9. A zero or negative count finds nothing.
		 temp_cx = Play_Type_Bufer[0];
		 if (temp_cx == 0)
		 {
		     return(0);
		 }
		 
		 for(i=0;i<temp_cx;i++)
		 {
			 temp_v =  Play_Type_Bufer[i+1];
			 // Entries are read as unsigned, 0 to 255, so a stored -1 compares as 255.
			 if (temp_v < 0)
			 {
				 temp_v = 256 + temp_v;
			 }
			 
			 if (temp_v == val)
			 {
				 break;
			 }
		 }
		 
		 if (i < temp_cx)
		 {
			 return(1);  
		 }else
		 {
		    return(0);
		 }
	 
	 }

	private void Input_Number_SF(Canvas canvas,int[] Buf,byte[] DS_Buf,int SI)
	{
		int all;
		int Input_BN_Ge_W;
		int Input_BN_Ge_L;
		int x;
		int y;
		int vy,num_h,num_w,num_zb,Input_BN_JG,Input_BN_CX,Input_BN_X0,Input_BN_Y0;
		// A scale of 0 falls back to X_SFB/Y_SFB and then to 1000.
		int x_sfb=G1_Buf[6],y_sfb=G1_Buf[7];
		if(x_sfb == 0) x_sfb = X_SFB;
		if(x_sfb == 0) x_sfb = 1000;
		if(y_sfb == 0) y_sfb = Y_SFB;
		if(y_sfb == 0) y_sfb = 1000;
		Input_BN_X0=Get_SF_Val(x_sfb,Buf,0);
		Input_BN_Y0=Get_SF_Val(y_sfb,Buf,1);
		Input_BN_Ge_L=Get_SF_Val(x_sfb,Buf,2);
		Input_BN_Ge_W=Get_SF_Val(y_sfb,Buf,3);
		Input_BN_JG=Get_SF_Val(y_sfb,Buf,5);
		Input_BN_CX=Buf[4];
		vy = Get_SF_Val(y_sfb,Buf,6);
		num_h = Get_SF_Val(y_sfb,Buf,7);
		num_w = Get_SF_Val(x_sfb,Buf,8);
		num_zb = Buf[9];
		// Five row outlines are always drawn, whatever the cell count.
		for(int i=0;i<5;i++)
		{
			Display_Rect(canvas,Input_BN_X0,Input_BN_Y0+i*Input_BN_JG,10*Input_BN_Ge_L,Input_BN_Ge_W,1,0xab,0xcb,0xca);
		}
		
		all=Input_BN_CX;
		
		for(int i=1;i<=all; i++)
		{
			// There are ten cells per row, and each label is its column digit. For example, i=23
			// is drawn in column 2, row 2 with the label "2".
			x = Input_BN_X0+((i-1)%10)*Input_BN_Ge_L;
			y = Input_BN_Y0+((i-1)/10)*Input_BN_JG;

			int n_y;
			if(vy>=4000)
			{
				// Values from 4000 up switch to centring plus an offset around 5000, scaled by
				// y_sfb/1000. For example, vy=5003 and y_sfb=1500 give +4 (integer division), and
				// vy=4998 gives -2. Values below 4000 are a plain offset from the cell top.
				int add_y = vy>=5000 ? (vy-5000) : (-(5000-vy));
				
				add_y = add_y*y_sfb/1000;
				n_y= y+Input_BN_Ge_W/2-num_h/2+add_y;  		
			}
			else n_y= y+vy;  
			
			if(GUOLV_LAYER==0 && Login_Window_Open == 1)
			{
				// DS_Buf must hold at least SI+Input_BN_CX entries. A non-zero entry marks a
				// selected cell.
				if(DS_Buf[SI+i-1]==0)
				{
					Display_Rect(canvas,x,y,Input_BN_Ge_L,Input_BN_Ge_W,1,0xab,0xcb,0xca);
					Display_Fill_Rect(canvas, x+1,y+1,Input_BN_Ge_L-2,Input_BN_Ge_W-2, 255,255,255);
					Display_one_str_new(canvas,num_h,num_w,num_zb,x+Input_BN_Ge_L/2-num_w/2,n_y,0,0,190,(i-1)%10+"");
				}
				else
				{
					Display_Rect(canvas,x,y,Input_BN_Ge_L,Input_BN_Ge_W,1,0xab,0xcb,0xca);
					Display_Fill_Rect(canvas, x+1,y+1,Input_BN_Ge_L-2,Input_BN_Ge_W-2, 0,0,200);
					Display_one_str_new(canvas,num_h,num_w,num_zb,x+Input_BN_Ge_L/2-num_w/2,n_y,255,255,255,(i-1)%10+"");
				}
			}

			if(GUOLV_LAYER==GUOLV_LAYER_MAX+1)
			{
				if(DS_Buf[SI+i-1]==0)
				{
					Display_Rect(canvas,x,y,Input_BN_Ge_L,Input_BN_Ge_W,1,0xab,0xcb,0xca);
					Display_Fill_Rect(canvas, x+1,y+1,Input_BN_Ge_L-2,Input_BN_Ge_W-2, 255,255,255);
					Display_one_str_new(canvas,num_h,num_w,num_zb,x+Input_BN_Ge_L/2-num_w/2,n_y,0,0,190,(i-1)%10+"");
				}
				else
				{
					Display_Rect(canvas,x,y,Input_BN_Ge_L,Input_BN_Ge_W,1,0xab,0xcb,0xca);
					Display_Fill_Rect(canvas, x+1,y+1,Input_BN_Ge_L-2,Input_BN_Ge_W-2, 0,0,200);
					Display_one_str_new(canvas,num_h,num_w,num_zb,x+Input_BN_Ge_L/2-num_w/2,n_y,255,255,255,(i-1)%10+"");
				}				
			}

			if(GUOLV_LAYER==1)
			{
				// Ten cells or fewer fit in one row and are drawn without the row filter.
				if(Input_BN_CX>10)
				{
					// only rows whose number is listed in Play_Type_Bufer are drawn
					int temp_n = (i-1)/10+1;
					int j,temp_cx;
					// Play_Type_Bufer[0] is the count, and row numbers (1-based) follow it. The
					// buffer is 10 bytes, so at most 9 rows can be listed.
					temp_cx = Play_Type_Bufer[0];
					for(j=0;j<temp_cx;j++)
					{
						if(Play_Type_Bufer[j+1]==temp_n) break;
					}					
					if(j<temp_cx)
					{
						if(DS_Buf[SI+i-1]==0)
						{
							Display_Rect(canvas,x,y,Input_BN_Ge_L,Input_BN_Ge_W,1,0xab,0xcb,0xca);
							Display_Fill_Rect(canvas, x+1,y+1,Input_BN_Ge_L-2,Input_BN_Ge_W-2, 255,255,255);
							Display_one_str_new(canvas,num_h,num_w,num_zb,x+Input_BN_Ge_L/2-num_w/2,n_y,0,0,190,(i-1)%10+"");
						}
						else
						{
							Display_Rect(canvas,x,y,Input_BN_Ge_L,Input_BN_Ge_W,1,0xab,0xcb,0xca);
							Display_Fill_Rect(canvas, x+1,y+1,Input_BN_Ge_L-2,Input_BN_Ge_W-2, 140,10,10);
							Display_one_str_new(canvas,num_h,num_w,num_zb,x+Input_BN_Ge_L/2-num_w/2,n_y,255,255,0,(i-1)%10+"");
						}					
					}
					
				}
				else 
				{
					if(DS_Buf[SI+i-1]==0)
					{
						Display_Rect(canvas,x,y,Input_BN_Ge_L,Input_BN_Ge_W,1,0xab,0xcb,0xca);
						Display_Fill_Rect(canvas, x+1,y+1,Input_BN_Ge_L-2,Input_BN_Ge_W-2, 255,255,255);
						Display_one_str_new(canvas,num_h,num_w,num_zb,x+Input_BN_Ge_L/2-num_w/2,n_y,0,0,190,(i-1)%10+"");
					}
					else
					{
						Display_Rect(canvas,x,y,Input_BN_Ge_L,Input_BN_Ge_W,1,0xab,0xcb,0xca);
						Display_Fill_Rect(canvas, x+1,y+1,Input_BN_Ge_L-2,Input_BN_Ge_W-2, 140,10,10);
						Display_one_str_new(canvas,num_h,num_w,num_zb,x+Input_BN_Ge_L/2-num_w/2,n_y,255,255,0,(i-1)%10+"");
					}					
				}

											
			}
			
			
		}
			
		
	}
	// 时钟：每秒把当前时分秒写入 Z1_Buf[7..9] 并重画
	private final Runnable Timer_Run = new Runnable() { public void run() { Refresh_Timer(); } };
	private void Refresh_Timer()
	{
		Calendar c = Calendar.getInstance();
		hour = c.get(Calendar.HOUR_OF_DAY);
		minute = c.get(Calendar.MINUTE);
		sec = c.get(Calendar.SECOND);
		Z1_Buf[7] = hour; Z1_Buf[8] = minute; Z1_Buf[9] = sec;
		invalidate();
		postDelayed(Timer_Run, 1000);
	}

	private void Display_Timer(Canvas canvas,int []Buf)
	{
		// This overwrites the caller's Buf[18] and Buf[19] with the X1_Buf scales, so values
		// passed in those slots never take effect.
		Buf[18] = X1_Buf[0];
		Buf[19] = X1_Buf[1];
		int x1, y1, L, W, r, c1, c2, c3;

		int hour,minune,second;
		int vx,vy,num_h,num_w,num_zb;
		int num_c1,num_c2,num_c3;

		int x_sfb=Buf[18],y_sfb=Buf[19];
		if(x_sfb == 0) x_sfb = X_SFB;
		if(x_sfb == 0) x_sfb = 1000;
		if(y_sfb == 0) y_sfb = Y_SFB;
		if(y_sfb == 0) y_sfb = 1000;
		x1=Get_SF_Val(x_sfb,Buf,0);
		y1=Get_SF_Val(y_sfb,Buf,1);
		L=Get_SF_Val(x_sfb,Buf,2);
		W=Get_SF_Val(y_sfb,Buf,3);
		c1=Buf[4];
		c2=Buf[5];
		c3=Buf[6];
		r=6;
		Display_Fill_RoundRect(canvas,x1,y1,L,W,r,c1,c2,c3);

		hour=Buf[7];
		minune=Buf[8];
		second=Buf[9];


		vx = Get_SF_Val(x_sfb,Buf,10);
		vy = Get_SF_Val(y_sfb,Buf,11);
		num_h = Get_SF_Val(y_sfb,Buf,12);
		num_w = Get_SF_Val(x_sfb,Buf,13);
		num_zb = Buf[14];		
		num_c1 = Buf[15];
		num_c2 = Buf[16];
		num_c3 = Buf[17];


		// The time is built as "HH MM SS" with blanks where the colons go. For example, 9:05:30
		// becomes "09 05 30".
		String str = hour+" ";

		if(hour<10) str = "0"+str;

		if(minune<10)
			str = str+"0"+minune+" ";
		else
			str = str+minune+" ";

		if(second<10)
			str = str+"0"+second;
		else
			str = str+second;
		int number_x,number_y;

		if(vx>=4000)
		{
			// Text width is length*num_w*num_zb/100. For example, 8 characters at num_w=20 and
			// num_zb=100 are 160 wide, so the text starts 80 left of centre.
			number_x=x1+L/2-str.length()*num_w*num_zb/100/2;
		}
		else number_x = x1+vx;
		
		if(vy>=4000)
		{
			int add_y = vy>=5000 ? (vy-5000) : (-(5000-vy));
			
			add_y = add_y*y_sfb/1000;
			number_y= y1+W/2-num_h/2+add_y;  		
		}
		else number_y= y1+vy;  		

		Display_one_str_new(canvas,num_h,num_w,num_zb, number_x,number_y,num_c1,num_c2,num_c3,str);

		// colons drawn over the blanks separating hours, minutes and seconds
		Display_one_str_new(canvas,num_h,num_w,num_zb, number_x+num_w*num_zb/100*2+num_w*num_zb/100/3,number_y,num_c1,num_c2,num_c3,":");

		Display_one_str_new(canvas,num_h,num_w,num_zb, number_x+num_w*num_zb/100*5+num_w*num_zb/100/3,number_y,num_c1,num_c2,num_c3,":");		
	}
	// 开奖分页列表的触摸（F9_Buf 为像素）：上页/下页翻页，返回关闭
	private void Touch_FBT(int px, int py)
	{
		int Page_No = F9_Buf[7];
		if(In_Slot(px, py, F9_Buf, 19)) Page_No--;
		if(In_Slot(px, py, F9_Buf, 27)) Page_No++;
		if(In_Slot(px, py, F9_Buf, 23)) FBT_Open = 0;
		F9_Buf[7] = Fill_FBT_KJ_Buf(Page_No, F9_Buf[11]*F9_Buf[12]);
	}

	private void Display_FBT(Canvas canvas, int[] Buf) {
		int x1, y1, L, W;
		int Page_No,vx,vy,Per_han_cx,han_cx,Page_Max_Tiao,hz_h,hz_w,hz_zb,n_x1,n_y1,c1,c2,c3,x_dis,y_dis;
		x1 = Buf[0];
		y1 = Buf[1];
		L = Buf[2];
		W = Buf[3];
		My_ListBox(canvas,x1, y1, L,W);
		
		Page_No = Buf[7];
		vx = Buf[9];
		vy = Buf[10];
		Per_han_cx = Buf[11];
		han_cx = Buf[12];
		Page_Max_Tiao=Per_han_cx*han_cx;
		hz_h = Buf[13];
		hz_w = Buf[14];
		hz_zb = Buf[15];
		c1 = Buf[16];
		c2 = Buf[17];
		c3 = Buf[18];	
		int anniu_y = F9_Buf[20];
		x_dis = (L-vx*2)/Per_han_cx;
		// Rows end at F9_Buf[20], the top of the first button, not at W, so the list never runs
		// into the button row.
		y_dis = (anniu_y-y1-vy*2)/han_cx;
		byte[] b1 = new byte[12];
		byte[] b2 = new byte[5];
		for(int i=1;i<=Page_Max_Tiao;i++)
		{
			// Entries fill column by column. With han_cx=5, entry 7 lands in column 1, row 1.
			n_x1 = x1+vx+((i-1)/han_cx)*x_dis;
			n_y1 = y1+vy+((i-1)%han_cx)*y_dis;
			
			
			// Each record is 20 bytes. Bytes 0..11 hold the first text and bytes 14..18 the
			// second, so FBT_KJ_Buf needs Page_Max_Tiao*20 bytes.
			for(int j=0;j<12;j++) b1[j] = FBT_KJ_Buf[(i-1)*20+j];
			for(int j=0;j<5;j++) b2[j] = FBT_KJ_Buf[(i-1)*20+14+j];
			String str = new String(b1);
			Display_one_str_new(canvas,hz_h,hz_w,hz_zb,n_x1,n_y1,0,0,90,str);
			str = new String(b2);
			Display_one_str_new(canvas,hz_h,hz_w,hz_zb,n_x1+hz_w*12*hz_zb/100+3,n_y1,c1,c2,c3,str);
		}
		Display_one_str_new(canvas,22,22,100,x1+vx,F9_Buf[20],0,0,90,"第"+Page_No+"页");
		int[] Temp_Buf = new int[15];

		// This loop fills every slot from Ac_Buf[2..16], so Ac_Buf needs at least 17
		// entries.
		for(int i=0;i<15;i++) Temp_Buf[i] = Ac_Buf[i+2];
		// All three buttons share the Ac_Buf style and differ only in their first four slots, read
		// from F9_Buf[19..22], [23..26] and [27..30].
		for(int i=0;i<4;i++) Temp_Buf[i] = F9_Buf[i+19];
		Anniu_from_Buf(canvas,Temp_Buf,"上页");

		for(int i=0;i<4;i++) Temp_Buf[i] = F9_Buf[i+23];
		Anniu_from_Buf(canvas,Temp_Buf,"返回");
		
		for(int i=0;i<4;i++) Temp_Buf[i] = F9_Buf[i+27];
		Anniu_from_Buf(canvas,Temp_Buf,"下页");
		
		
	}
	
	// 读入开奖记录 kj.txt（每行：期号 空白 5位号码，旧的在前），取最新6期，工作期为最新期的下一期
	private void Load_KJ_File()
	{
		ArrayList<String> list = new ArrayList<String>();
		File file = new File(getContext().getFilesDir(), "kj.txt");
		if(file.exists())
		{
			try {
				BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
				String line;
				while((line = br.readLine()) != null)
				{
					String[] a = line.trim().split("\\s+");
					if(a.length == 2 && a[0].matches("[\\x21-\\x7e]{1,12}") && a[1].matches("[0-9]{5}")) list.add(line.trim());
				}
				br.close();
			} catch (IOException e) {
				list.clear();
			}
		}
		All_KJ_CX = list.size();
		All_KJ_Buf = new byte[All_KJ_CX*20];
		Arrays.fill(All_KJ_Buf, (byte)' ');
		for(int i=0;i<All_KJ_CX;i++)
		{
			String[] a = list.get(i).split("\\s+");
			System.arraycopy(a[0].getBytes(), 0, All_KJ_Buf, i*20, a[0].length());
			System.arraycopy(a[1].getBytes(), 0, All_KJ_Buf, i*20+14, 5);
		}
		Up_8_Tiao_KJ_Buf = new byte[120];
		Arrays.fill(Up_8_Tiao_KJ_Buf, (byte)' ');
		for(int i=0;i<6&&i<All_KJ_CX;i++) System.arraycopy(All_KJ_Buf, (All_KJ_CX-1-i)*20, Up_8_Tiao_KJ_Buf, i*20, 20);
		Newest_Qi_Nod = All_KJ_CX;
		Newest_Qi_Str = (All_KJ_CX==0)? "" : Bufer_to_Qi_Str(All_KJ_CX);
		NowDo_Qi_Nod = Newest_Qi_Nod+1;
		NowDo_Qi_Str = Next_Qi_Str(Newest_Qi_Str);
	}

	// 应用文件目录下的文件 name：存为 b（成功为 true）
	private boolean Save_File(String name, byte[] b)
	{
		try {
			FileOutputStream out = new FileOutputStream(new File(getContext().getFilesDir(), name));
			out.write(b);
			out.close();
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	// 读出应用文件目录下的文件 name（没有或读错为 null）
	private byte[] Load_File(String name)
	{
		File file = new File(getContext().getFilesDir(), name);
		byte[] b = new byte[(int)file.length()];
		try {
			DataInputStream in = new DataInputStream(new FileInputStream(file));
			in.readFully(b);
			in.close();
			return b;
		} catch (IOException e) {
			return null;
		}
	}

	// 新文件名（不含后缀）：工作期号、玩法名、“-”、序号；序号取 exts（几个4字符后缀连写）下都还没有文件的最小者，不覆盖已存的
	private String New_File_Name(String exts)
	{
		String base = NowDo_Qi_Str.replace('/', '-')+Get_Play_Name(Play_No)+"-";
		for(int n=1;;n++)
		{
			boolean free = true;
			for(int k=0;k<exts.length();k+=4) free &= !new File(getContext().getFilesDir(), base+n+exts.substring(k, k+4)).exists();
			if(free) return base+n;
		}
	}

	// 文件板 Buf（W7、W8、W9、F2 同一布局）：后缀在 exts 中的文件按名列入 items，Buf[13] 个数，页号 Buf[14] 钳在范围内，不选中
	void List_Files(int[] Buf, String exts)
	{
		items = new ArrayList<String>();
		String[] a = getContext().getFilesDir().list();
		for(int i=0;a!=null&&i<a.length;i++)
			if(a[i].length() > 4 && exts.indexOf(a[i].substring(a[i].length()-4))%4 == 0) items.add(a[i]);
		java.util.Collections.sort(items);
		Buf[13] = items.size();
		Buf[14] = Math.max(1, Math.min(Buf[14], (Buf[13]+Buf[15]-1)/Buf[15]));
		Buf[16] = 0;
	}

	// 打开文件板 Buf：从第1页列出后缀在 exts 中的文件
	private void Open_File_Board(int[] Buf, String exts)
	{
		Buf[14] = 1;
		List_Files(Buf, exts);
	}

	// 文件板上选中的文件名，没选为 null
	String Selected_File(int[] Buf)
	{
		return (Buf[16] == 0) ? null : items.get((Buf[14]-1)*Buf[15]+Buf[16]-1);
	}

	// 结果文件（即 Look_GL_File_Board 读的 Look_Result_Buf）：[8] 玩法，[9..20] 工作期号（ASCII，空格补齐），[21] 玩法位数，
	// [22..26] 各位的位置（1=万..5=个），32 起每注5个数字 0..9（不在玩法的位为0）；其余字节为0
	byte[] Result_Bytes(int[] list)
	{
		byte[] b = new byte[32+list.length*5];
		b[8] = (byte)Play_No;
		Put_Qi_Str(b, 9);
		System.arraycopy(Play_Type_Bufer, 0, b, 21, 6);
		for(int i=0;i<list.length;i++) Zhu_to_Digits(list[i], b, 32+i*5);
		return b;
	}

	// 工作期号写入 b[off..off+11]，空格补齐
	private void Put_Qi_Str(byte[] b, int off)
	{
		byte[] q = NowDo_Qi_Str.getBytes();
		Arrays.fill(b, off, off+12, (byte)' ');
		System.arraycopy(q, 0, b, off, Math.min(12, q.length));
	}

	// 结果文件读入 Look_Result_Buf，查看板的 Wa_Buf[13] 为注数、Wa_Buf[21] 为玩法
	private void Load_Result(String name)
	{
		byte[] b = Load_File(name);
		Look_Result_Buf = b;
		Wa_Buf[13] = (b.length-32)/5;
		Wa_Buf[21] = b[8];
	}

	// 条件（计划）文件：GL_Bufer、GAL1_BUFER、Before_Qi_CX（4字节，高位在前），共 TJ_File_Length 字节。复盘文件：
	// 条件，然后工作期号（12字节 ASCII，空格补齐）、Play_No、Play_Type_Bufer（10字节），共 FP_File_Length 字节
	private byte[] Plan_Bytes(int len)
	{
		byte[] b = new byte[len];
		System.arraycopy(GL_Bufer, 0, b, 0, GL_Bufer.length);
		System.arraycopy(GAL1_BUFER, 0, b, GL_Bufer.length, GAL1_BUFER.length);
		for(int k=0;k<4;k++) b[TJ_File_Length-4+k] = (byte)(Before_Qi_CX >> (24-8*k));
		return b;
	}

	boolean Save_Plan(String name)
	{
		return Save_File(name, Plan_Bytes(TJ_File_Length));
	}

	boolean Save_Replay(String name)
	{
		byte[] b = Plan_Bytes(FP_File_Length);
		Put_Qi_Str(b, TJ_File_Length);
		b[TJ_File_Length+12] = (byte)Play_No;
		System.arraycopy(Play_Type_Bufer, 0, b, TJ_File_Length+13, 10);
		return Save_File(name, b);
	}

	// 条件（计划）或复盘文件的内容 b 的条件部分 → GL_Bufer、GAL1_BUFER、Before_Qi_CX
	private void Set_Plan(byte[] b)
	{
		System.arraycopy(b, 0, GL_Bufer, 0, GL_Bufer.length);
		System.arraycopy(b, GL_Bufer.length, GAL1_BUFER, 0, GAL1_BUFER.length);
		Before_Qi_CX = 0;
		for(int k=0;k<4;k++) Before_Qi_CX = Before_Qi_CX<<8 | (b[TJ_File_Length-4+k]&0xff);
	}

	// 文件 b 中的工作期（b[q..q+11]，定为所选的期）及其在开奖记录中的序号（记录中没有则为最新期之后）；
	// 玩法 b[p]，Play_Type_Bufer 在 b[t..t+5]（任选玩法连同所选的位）
	private void Set_Qi_Play(byte[] b, int q, int p, int t)
	{
		NowDo_Qi_Str = new String(b, q, 12).trim();
		NowDo_Qi_Nod = Qi_Str_to_Nod(NowDo_Qi_Str);
		Auto1_Last2_Select3 = 3;
		Play_No = b[p];
		System.arraycopy(b, t, Play_Type_Bufer, 0, 6);
		byte[] any = (Play_No == 10) ? Anny_one_Star_Input_Buf : Anny_two_Star_Input_Buf;
		if(Play_No == 10 || Play_No == 11) Arrays.fill(any, (byte)0);
		for(int k=1;k<=Play_Type_Bufer[0]&&(Play_No == 10 || Play_No == 11);k++) any[Play_Type_Bufer[k]] = 1;
		Get_Play_Name(Play_No);
	}

	// 期号在开奖记录中的序号，记录中没有则为最新期之后
	private int Qi_Str_to_Nod(String str)
	{
		int Nod = All_KJ_CX+1;
		for(int m=1;m<=All_KJ_CX;m++) if(Bufer_to_Qi_Str(m).equals(str)) Nod = m;
		return Nod;
	}

	// 开奖记录每页cx条时的页数（至少1）
	private int KJ_Page_Max(int cx)
	{
		return (All_KJ_CX == 0)? 1 : (All_KJ_CX+cx-1)/cx;
	}

	// 第Page_No页（限在1..页数内）的cx条开奖记录取入 FBT_KJ_Buf，新的在前，不足处为空格；返回页号
	private int Fill_FBT_KJ_Buf(int Page_No, int cx)
	{
		Page_No = Math.max(1, Math.min(KJ_Page_Max(cx), Page_No));
		FBT_KJ_Buf = new byte[cx*20];
		Arrays.fill(FBT_KJ_Buf, (byte)' ');
		for(int i=0;i<cx;i++)
		{
			int Nod = All_KJ_CX-(Page_No-1)*cx-i;
			if(Nod >= 1) System.arraycopy(All_KJ_Buf, (Nod-1)*20, FBT_KJ_Buf, i*20, 20);
		}
		return Page_No;
	}

	// 第Nod期（从1起）的期号
	private String Bufer_to_Qi_Str(int Nod)
	{
		return new String(All_KJ_Buf, (Nod-1)*20, 12).trim();
	}

	// 下一期：期号末尾的数字加1，位数不变
	private String Next_Qi_Str(String str)
	{
		int i = str.length();
		while(i>0 && Character.isDigit(str.charAt(i-1))) i--;
		if(i == str.length()) return str;
		String num = String.valueOf(Long.parseLong(str.substring(i))+1);
		while(num.length() < str.length()-i) num = "0"+num;
		return str.substring(0,i)+num;
	}

	private void Display_8_Tiao_Kaijiang_SF(Canvas canvas,int [] Buf)
	{
		Buf[0] = X1_Buf[0];
		Buf[1] = X1_Buf[1];
		int x, x1, y1, L, W;
		int HZ_All_H,HZ_Per_H,more_anniu_H,num_per_H;
		int hz_h,hz_w,hz_zb,n_x1,n_y1,c1,c2,c3,qi_h,qi_w,qi_zb;
		int num_h,num_w,num_zb;
		
		int x_sfb=X1_Buf[0],y_sfb=X1_Buf[1];
		if(x_sfb == 0) x_sfb = X_SFB;
		if(x_sfb == 0) x_sfb = 1000;
		if(y_sfb == 0) y_sfb = Y_SFB;
		if(y_sfb == 0) y_sfb = 1000;
		x1 = Get_SF_Val(x_sfb,Buf,2);
		y1 = Get_SF_Val(y_sfb,Buf,3);
		L = Get_SF_Val(x_sfb,Buf,4);
		W = Get_SF_Val(y_sfb,Buf,5);

		My_ListBox(canvas,x1, y1, L,W);

		x = Get_SF_Val(x_sfb,Buf,6);
		HZ_All_H=Get_SF_Val(y_sfb,Buf,7);
		// The header is split into three bands: next issue, draw time, and title.
		HZ_Per_H = HZ_All_H/3;
		
		more_anniu_H = Get_SF_Val(y_sfb,Ar_Buf,5);
		// The space left after the header, the button and a sixth of the button height is split
		// into six rows. For example, W=600, HZ_All_H=150 and more_anniu_H=60 give 63 per row.
		num_per_H = (W-HZ_All_H-more_anniu_H-more_anniu_H/6)/6;
		
		hz_h = Get_SF_Val(y_sfb,Buf,8);
		hz_w = Get_SF_Val(x_sfb,Buf,9);
		hz_zb = Buf[10];
		qi_h = Get_SF_Val(y_sfb,Buf,11);
		qi_w = Get_SF_Val(x_sfb,Buf,12);
		qi_zb = Buf[13];
		num_h = Get_SF_Val(y_sfb,Buf,14);
		num_w = Get_SF_Val(x_sfb,Buf,15);
		num_zb = Buf[16];
		
		Display_one_str_new(canvas,hz_h,hz_w,hz_zb,x1+x,y1+(HZ_Per_H*0+HZ_Per_H/2-hz_h/2)+3,0,0,0,"下一期");		
		Display_one_str_new(canvas,hz_h,hz_w,hz_zb,x1+x,y1+(HZ_Per_H*1+HZ_Per_H/2-hz_h/2),0,0,0,"开奖时间");

		if(Have_Login_YES==0)
		{
			Display_one_str_new(canvas,hz_h+1,hz_w+1,hz_zb,x1+x+hz_w*5,y1+(HZ_Per_H*0+HZ_Per_H/2-hz_h/2)+4,120,0,0,"尚未登陆");
		}
		else
		{
			Display_one_str_new(canvas,qi_h,qi_w,qi_zb,x1+x+hz_w*3+qi_w,y1+(HZ_Per_H*0+HZ_Per_H/2-qi_h/2)+3,0,0,120,ab_Next_Qi_Display);
			Display_one_str_new(canvas,num_h,num_w,num_zb,x1+x+hz_w*5,y1+(HZ_Per_H*1+HZ_Per_H/2-num_h/2),0,0,120,Kai_Jiang_Time);
		}
		
		MyLine(canvas,x1+1,y1+HZ_Per_H*2,x1+L-2,y1+HZ_Per_H*2,1,0,0,0);
		if(Have_Login_YES==1)
			Display_one_str_new(canvas,hz_h,hz_w,hz_zb,x1+L/2-hz_w*2,y1+(HZ_Per_H*2+HZ_Per_H/2-hz_h/2)+2,0,0,0,"最新开奖");
		else
			Display_one_str_new(canvas,hz_h,hz_w,hz_zb,x1+L/2-hz_w*2,y1+(HZ_Per_H*2+HZ_Per_H/2-hz_h/2)+2,0,0,0,"历史开奖");

		byte[] b1 = new byte[12];
		byte[] b2 = new byte[5];
		// Row width is 13 issue characters plus 5 number characters, so each row can be centred.
		int x_leng = qi_w*13*qi_zb/100+num_w*5*num_zb/100;
		n_x1=x1+L/2-x_leng/2;
		for(int i=1;i<=6;i++)
		{
			n_y1=y1+HZ_All_H + (i-1)*num_per_H + num_per_H/2;
			for(int j=0;j<12;j++) b1[j] = Up_8_Tiao_KJ_Buf[(i-1)*20+j];
			for(int j=0;j<5;j++) b2[j] = Up_8_Tiao_KJ_Buf[(i-1)*20+14+j];
			String str = new String(b1);
			Display_one_str_new(canvas,qi_h,qi_w,qi_zb,n_x1,n_y1-qi_h/2,0,0,0,str);
			str = new String(b2);

			// Only when logged in is the first row drawn in red.
			if(i==1&&Have_Login_YES==1)
			{
				c1 = 170;
				c2 = 0;
				c3 = 0;
			}
			else
			{
				c1 = 0;
				c2 = 0;
				c3 = 120;
			}
			Display_one_str_new(canvas,num_h,num_w,num_zb,n_x1+qi_w*13*qi_zb/100,n_y1-num_h/2,c1,c2,c3,str);
		}
	
			
		
	}

	// 绘制调试信息页面：屏幕尺寸、缓冲内容、设备Build信息以及各状态值
	private void Display_Door(Canvas canvas) {
		int i;
		int x1, y1, L, W; // 矩形框顶点X,Y坐标(左上角),X,Y方向宽度

		// 刷新背景
		x1 = 0;
		y1 = 0;
		// The background covers 950×520 units of the 960×540 layout, scaled like every other
		// coordinate.
		L = 950*X_SFB/1000;
		W = 520*Y_SFB/1000;
		Display_Fill_Rect(canvas, x1, y1, L, W, 0, 0, 0);           //黑色背景

		int chang_hz ; //汉字 高
		int chang_zm ; //字母 宽
		int cha_ZB ;
		int cc1,cc2,cc3;
		// Multiplying before dividing keeps integer precision. At Y_SFB=1500 the glyph height is
		// 22*1500/1000 = 33 pixels, whereas dividing first could truncate the scale to 1.
		chang_hz = (22*Y_SFB)/1000;
		chang_zm = (12*X_SFB)/1000;
		cha_ZB = 99;

		cc1 = 255;    //白色英文字符
		cc2 = 255;
		cc3 = 255;

		x1 = (X_SFB*10)/1000;
		y1 = (Y_SFB*3)/1000;
		String str;
		str = ""+Screen_X_Max+"*"+Screen_Y_Max;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1, cc1, cc2, cc3,str);
		y1 = (Y_SFB*3)/1000;
		x1 = (X_SFB*200)/1000;
		// Computed straight from Screen_X_Max rather than read from X_SFB, so it shows what the
		// ratio should be for the current size. A 1920-pixel width gives 1920*1000/960 = 2000.
		str = "X_SFB="+(Screen_X_Max*1000/BZScreen_X_Max);
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1, cc1, cc2, cc3,str);
		x1 = (X_SFB*400)/1000;
		str = "Y_SFB="+(Screen_Y_Max*1000/BZScreen_Y_Max);
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1, cc1, cc2, cc3,str);
		x1 = (X_SFB*10)/1000;

		y1 = (Y_SFB*30)/1000;

		int y_jj ;     //y坐标间距
		y_jj = (Y_SFB*24)/1000;
		
		int ju_cx = 20;    //分组长度
		// Nine rows of 20 bytes start at offsets 0, 20, …, 160, so the dump covers the first 180
		// bytes of Temp_Bufer.
		for(i=0; i<9; i++)
		{
			str = Bufer_to_String(Temp_Bufer, i*ju_cx, ju_cx);
			Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+i*y_jj, cc1, cc2, cc3,str);
		}

		chang_zm = (14*X_SFB)/1000;
		y_jj = (Y_SFB*22)/1000;
		chang_hz = (20*Y_SFB)/1000;
		cc1 = 255;    //白色英文字符
		cc2 = 255;
		cc3 = 255;

		// The loop leaves y1 unchanged, and the dump rows used the old 24-unit step. Stepping ten
		// of the new 22-unit rows clears all nine: at Y_SFB=1000 the rows sit at 30..222 and this
		// line lands at 250.
		y1 = y1+10*y_jj;

		str = "Pre_ZX_No="+Pre_ZX_No;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1, cc1, cc2, cc3, str);

		// Each column on this line is 15 character widths apart, which is 14*15 = 210 pixels at
		// X_SFB=1000.
		x1 = x1+(chang_zm*15);  
		str = "Pre_Log_No="+Pre_Log_No;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1, cc1, cc2, cc3, str);

		x1 = x1+(chang_zm*15);  
		str = "Pre_Log_cx="+Pre_Log_CX;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1, cc1, cc2, cc3, str);


		x1 = (X_SFB*10)/1000;
		y1 = y1+y_jj;
		// Each device field is shown with its length in parentheses, so empty values or trailing
		// spaces are still visible.
		str = "BOARD=("+Build.BOARD.length()+")"+Build.BOARD;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1, cc1, cc2, cc3, str);
		y1 = y1+y_jj ;
		str = "BRAND=("+Build.BRAND.length()+")"+Build.BRAND;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1, cc1, cc2, cc3,str);
		y1 = y1+y_jj;
		str = "CPU_ABI=("+Build.CPU_ABI.length()+")"+Build.CPU_ABI;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1, cc1, cc2, cc3, str);
		y1 = y1+y_jj;
		str = "DEVICE=("+Build.DEVICE.length()+")"+Build.DEVICE;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1, cc1, cc2, cc3,str);
		y1 = y1+y_jj;
		str = "DISPLAY=("+Build.DISPLAY.length()+")"+Build.DISPLAY;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1, cc1, cc2, cc3, str);
		y1 = y1+y_jj;
		str = "ID=("+Build.ID.length()+")"+Build.ID;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1, cc1, cc2, cc3, str);
		y1 = y1+y_jj;
		str = "MANUFACTURER=("+Build.MANUFACTURER.length()+")"+Build.MANUFACTURER;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1, cc1, cc2, cc3, str);
		y1 = y1+y_jj;
		str = "MODEL=("+Build.MODEL.length()+")"+Build.MODEL;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1, cc1, cc2, cc3, str);
		y1 = y1+y_jj;
		str = "PRODUCT=("+Build.PRODUCT.length()+")"+Build.PRODUCT;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1, cc1, cc2, cc3, str);
		y1 = y1+y_jj;
		str = "TAGS=("+Build.TAGS.length()+")"+Build.TAGS;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1, cc1, cc2, cc3, str);

		x1 = (X_SFB*380)/1000;
		// BOARD through TAGS took nine steps down, so going back nine rows puts SERIAL level with
		// BOARD in a second column.
		y1 = y1-9*y_jj;
		str = "SERIAL=("+Build.SERIAL.length()+")"+Build.SERIAL;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1, cc1, cc2, cc3, str);
		y1 = y1+y_jj;
		str = "USER=("+Build.USER.length()+")"+Build.USER;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1, cc1, cc2, cc3, str);
		y1 = y1+y_jj;
		str = "HOST=("+Build.HOST.length()+")"+Build.HOST;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1, cc1, cc2, cc3, str);
		y1 = y1+y_jj;
		str = "Help="+Help_Open_Yes;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1, cc1, cc2, cc3, str);
		y1 = y1+y_jj;

		// Java string concatenation prints a null save_str or get_str as "null" instead of
		// throwing.
		str = "save_str="+save_str;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1, cc1, cc2, cc3, str);
		y1 = y1+y_jj;
		str = "get_str="+get_str;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1, cc1, cc2, cc3, str);
		y1 = y1+y_jj;

		str = "Have_Login="+Have_Login_YES;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1, cc1, cc2, cc3, str);
		y1 = y1+y_jj;

		str = "FWQ_No="+Select_FWQ_No;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1, cc1, cc2, cc3, str);
		y1 = y1+y_jj;
		str = "HD_Val="+HD_Val;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1, cc1, cc2, cc3, str);
		y1 = y1+y_jj;
		str = "Qi_Nod="+NowDo_Qi_Nod;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1, cc1, cc2, cc3, str);


		// This restores the larger height and spacing for the right-hand columns. chang_zm keeps
		// the 14-unit width set above.
		chang_hz = (22*Y_SFB)/1000;
		y_jj = (Y_SFB*24)/1000;

		// The key column runs over rows 0 to 18. At Y_SFB=1000 the last row is at 30+18*24 = 462,
		// inside the 520-unit background.
		x1 = (X_SFB*700)/1000;
		y1 = (Y_SFB*30)/1000;
		int zy_jj ;    //行号
		zy_jj = 0;
		str = "k1="+U_Key1;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);
		zy_jj = 1;
		str = "k2="+U_Key2;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);
		zy_jj = 2;
		str = "k3="+U_Key3;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);
		zy_jj = 3;
		str = "k4="+U_Key4;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);
		zy_jj = 4;
		str = "k5="+U_Key5;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);
		zy_jj = 5;
		str = "k6="+U_Key6;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);
		zy_jj = 6;
		str = "k7="+U_Key7;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);
		zy_jj = 7;
		str = "k8="+U_Key8;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);
		zy_jj = 8;
		str = "k9="+U_Key9;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);
		zy_jj = 9;
		str = "k10="+U_Key10;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);
		zy_jj = 10;
		str = "k11="+U_Key11;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);
		zy_jj = 11;
		str = "k12="+U_Key12;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);
		// k0 is drawn last, below k12, not at the top of the column.
		zy_jj = 12;
		str = "k0="+U_Key0;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);

		zy_jj = 13;
		str = "CopyRight_Y1="+CopyRight_Y1;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);
		zy_jj = 14;
		str = "CopyRight_Y2="+CopyRight_Y2;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);
		zy_jj = 15;
		str = "CopyRight_Y3="+CopyRight_Y3;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);

		zy_jj = 16;
		str = "Run1_cx="+Run1_cx;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);
		zy_jj = 17;
		str = "Run2_cx="+Run2_cx;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);
		zy_jj = 18;
		str = "Run3_cx="+Run3_cx;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);

		//-------------------------------------------------------------
		x1 = (X_SFB*790)/1000;
		y1 = (Y_SFB*30)/1000;

		zy_jj = 0;
		str = "v1="+Disp_Val1;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);
		zy_jj = 1;
		str = "v2="+Disp_Val2;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);
		zy_jj = 2;
		str = "v3="+Disp_Val3;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);
		zy_jj = 3;
		str = "v4="+Disp_Val4;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);
		zy_jj = 4;
		str = "v5="+Disp_Val5;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);
		zy_jj = 5;
		str = "v6="+Disp_Val6;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);
		zy_jj = 6;
		str = "v7="+Disp_Val7;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);
		zy_jj = 7;
		str = "v8="+Disp_Val8;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);
		zy_jj = 8;
		str = "v9="+Disp_Val9;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);
		zy_jj = 9;
		str = "v10="+Disp_Val10;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);
		zy_jj = 10;
		str = "v11="+Disp_Val11;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);
		zy_jj = 11;
		str = "v12="+Disp_Val12;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);
		zy_jj = 12;
		str = "v13="+Disp_Val13;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);



	}

	// 提示框的触摸：确定/否 关闭；是 执行所问之事（2 退出程序，3 删除文件）
	private void Touch_TS(int bx, int by)
	{
		if(In_Box(bx, by, Q1_Buf[9], Q1_Buf[10], Q1_Buf[11], Q1_Buf[12]))
		{
			TS_Open_Yes = 0;
			if(TS_Type == 2) ((Activity)getContext()).finish();
			if(TS_Type == 3)
			{
				new File(getContext().getFilesDir(), Delete_File_Str).delete();
				Refresh_File_Boards();
			}
		}
		if(TS_Type != 1 && In_Box(bx, by, Q1_Buf[13], Q1_Buf[14], Q1_Buf[15], Q1_Buf[16])) TS_Open_Yes = 0;
	}

	// 文件板上选中的文件：问过（TS_Type 3）再删；没选则提示
	void Ask_Delete_File(int[] Buf)
	{
		Delete_File_Str = Selected_File(Buf);
		TS_Type = (Delete_File_Str == null) ? 1 : 3;
		TS_str1 = (Delete_File_Str == null) ? "请先选取文件" : Delete_File_Str;
		TS_Open_Yes = 1;
	}

	// 删了文件后重列打开着的文件板：结果、复盘、条件文件板各列本种，文件管理列三种
	private void Refresh_File_Boards()
	{
		if(Select_GL_File_Board_Open == 1) List_Files(W9_Buf, GL_File_Ext);
		if(Select_FP_File_Board_Open == 1) List_Files(W8_Buf, FP_File_Ext);
		if(Select_TJ_Board_Open == 1) List_Files(F2_Buf, TJ_File_Ext);
		if(File_Manage_Board_Open == 1) List_Files(W7_Buf, GL_File_Ext+FP_File_Ext+TJ_File_Ext);
	}

    /**
     * Draws the prompt box into Buf's layout: outer frame, title bar, text area and button area,
     * then one button for TS_Type 1 or two for TS_Type 2 and 3. Sizes in Buf are scaled by
     * Get_SF_Val, and Buf is written back (button positions, cleared position).
     */
    private void Y_or_N_TS_KT_SF(Canvas canvas, int[] Buf) {
        Buf[0]=X1_Buf[0];
        Buf[1]=X1_Buf[1];
        int x_sfb=Buf[0];
        int y_sfb=Buf[1];
        // Scale falls back from X1_Buf to X_SFB to 1000, so the divisions by x_sfb and y_sfb below
        // never see zero.
        if(x_sfb==0)  x_sfb=X_SFB;
        if(x_sfb==0) x_sfb=1000;
        if(y_sfb==0)  y_sfb=Y_SFB;
        if(y_sfb==0) y_sfb=1000;

        int x1=Get_SF_Val(x_sfb, Buf,2);
        int y1=Get_SF_Val(y_sfb, Buf,3);
        int L=Get_SF_Val(x_sfb, Buf,4);
        int W=Get_SF_Val(y_sfb, Buf,5);

        // A position of 0 or above 4000 centres the box on the screen; y is also raised by 40.
        if(x1==0 ||x1>4000) x1=Screen_X_Max /2-L/2;
        if(y1==0 ||y1>4000) y1=Screen_Y_Max /2-W/2- 40;

        int r=7;
        int c1=Buf[23];
        int c2=Buf[24];
        int c3=Buf[25];
        Display_Fill_RoundRect(canvas,x1 ,y1, L, W,r,c1,c2,c3);

        int width=Get_SF_Val(x_sfb, Buf,6);
        int High1=Get_SF_Val(y_sfb, Buf,7);
        c1=Buf[26];
        c2=Buf[27];
        c3=Buf[28];
        Display_Fill_RoundRect(canvas,x1+width ,y1+ width, L - width*2, High1,r,c1,c2,c3);

        int c1_nr=Buf[29];
        int c2_nr=Buf[30];
        int c3_nr=Buf[31];
        int High2=Get_SF_Val(y_sfb, Buf,8);
        int High3=W-High1-High2;
        c1=Buf[32];
        c2=Buf[33];
        c3=Buf[34];
        Display_Fill_RoundRect(canvas,x1 + width,y1+High1+High2, L-width*2, High3-width,r,c1,c2,c3);
        // Drawn after the rounded button area and overlapping it by r, so its rounded top corners
        // are covered and the join is square.
        Display_Fill_Rect(canvas,x1+width,y1+High1,L-width*2,High2+r,c1_nr,c2_nr,c3_nr);

        //-----------------------------标题
        int hd_h=Get_SF_Val(y_sfb, Buf,17);
        int hd_w=Get_SF_Val(x_sfb, Buf,18);
        int hd_zb=Buf[19];
        // Subtracting a whole hd_w centres a two-character title; the single-character buttons
        // below subtract only half.
        int bthz_x1=L/2+x1-hd_w;
        int bthz_y1=High1/2+y1-hd_h/2;
        Display_one_str_new(canvas, hd_h, hd_w, hd_zb, bthz_x1, bthz_y1, 255, 255, 255, "提示");

        int c1_an=Buf[35];
        int c2_an=Buf[36];
        int c3_an=Buf[37];
        int hx_h=Get_SF_Val(y_sfb, Buf,20);
        int hx_w=Get_SF_Val(x_sfb, Buf,21);
        int hx_zb=Buf[22];
        int c1_anzt=Buf[38];
        int c2_anzt=Buf[39];
        int c3_anzt=Buf[40];
        //--------------确定 (居中)--------------------------
        if(TS_Type==1)
        {
            int an1_L=Get_SF_Val(x_sfb, Buf,11);
            int an1_W=Get_SF_Val(y_sfb, Buf,12);
            int an1_x=L/2+x1-an1_L/2;
            int an1_y=(y1+High1+High2+r)+(W-High1-High2-r-width)/2-an1_W/2-1;
            // Button position is stored back in 1000-based units, e.g. an1_x 300 with x_sfb 1500
            // gives 200. Buf[9],[10] hold the first button and Buf[13],[14] the second.
            int temp_an1_x=an1_x*1000/x_sfb;  //按基本屏幕宽度1000比例
            int temp_an1_y=an1_y*1000/y_sfb;
            Buf[9]=temp_an1_x;
            Buf[10]=temp_an1_y;
            // Grey shadow is drawn first, offset by 1, so the button covers all but its lower
            // right edge.
            Display_Fill_RoundRect(canvas,an1_x +1,an1_y +1, an1_L +2, an1_W +2,7,120,120,120);
            Display_Fill_RoundRect(canvas,an1_x ,an1_y , an1_L, an1_W,7,c1_an,c2_an,c3_an);
            int anzt_x1=an1_L/2+an1_x-hx_w;
            int anzt_y1=an1_W/2+an1_y-hx_h/2;
            Display_one_str_new(canvas, hx_h, hx_w, hx_zb,anzt_x1, anzt_y1, c1_anzt, c2_anzt, c3_anzt, "确定");
        }

        //--------------是 否按钮 显示-----------------
        if(TS_Type==2 || TS_Type==3 )
        {
            int an1_L=Get_SF_Val(x_sfb, Buf,11);
            int an1_W=Get_SF_Val(y_sfb, Buf,12);
            int an1_x=x1+width+(L-width*2)/4-an1_L/2;
            int an1_y=(y1+High1+High2+r)+(W-High1-High2-r-width)/2-an1_W/2-1;
            int temp_an1_x=an1_x*1000/x_sfb;  //按基本屏幕宽度1000比例
            int temp_an1_y=an1_y*1000/y_sfb;
            Buf[9]=temp_an1_x;
            Buf[10]=temp_an1_y;
            Display_Fill_RoundRect(canvas,an1_x+1 ,an1_y+ 1, an1_L+2, an1_W+2,7,120,120,120);
            Display_Fill_RoundRect(canvas,an1_x ,an1_y , an1_L, an1_W,7,c1_an,c2_an,c3_an);
            int anzt_x1=an1_L/2+an1_x-hx_w/2;
            int anzt_y1=an1_W/2+an1_y-hx_h/2;
           Display_one_str_new(canvas, hx_h, hx_w, hx_zb, anzt_x1, anzt_y1, c1_anzt, c2_anzt, c3_anzt, "是");

            an1_L=Get_SF_Val(x_sfb, Buf,15);
            an1_W=Get_SF_Val(y_sfb, Buf,16);
            an1_x=x1+width+(L-width*2)*3/4-an1_L/2;
            an1_y=(y1+High1+High2+r)+(W-High1-High2-r-width)/2-an1_W/2-1;
            temp_an1_x=an1_x*1000/x_sfb;  //按基本屏幕宽度1000比例
            temp_an1_y=an1_y*1000/y_sfb;
            Buf[13]=temp_an1_x;
            Buf[14]=temp_an1_y;
            Display_Fill_RoundRect(canvas,an1_x+1 ,an1_y+ 1, an1_L+2, an1_W+2,7,120,120,120);
            Display_Fill_RoundRect(canvas,an1_x ,an1_y , an1_L, an1_W,7,c1_an,c2_an,c3_an);
            anzt_x1=an1_L/2+an1_x-hx_w/2;
            anzt_y1=an1_W/2+an1_y-hx_h/2;
            Display_one_str_new(canvas, hx_h, hx_w, hx_zb, anzt_x1, anzt_y1, c1_anzt, c2_anzt, c3_anzt, "否");
        }

        int hz_vx=Get_SF_Val(x_sfb, Buf,43);
        int hz_vy=Get_SF_Val(y_sfb, Buf,44);
        //-----------------提示主内容 显示--------------
        int per_han_cx=(L-hz_vx*2)/hd_w;  //每行可写汉字个数
        int str_leng=TS_str1.length();
        int han_cx=0;
        if(str_leng<=per_han_cx) han_cx=1;
        if(str_leng>per_han_cx && str_leng<=per_han_cx*2) han_cx=2;
        // Text longer than two lines all goes on the third line, however long.
        if(str_leng>per_han_cx*2) han_cx=3;

        // Type 3 always uses two lines: a fixed question and the file name.
        if(TS_Type==3) han_cx=2;

        if(han_cx==1)
        {
            int hz_x=L/2+x1-(str_leng)*hd_w/2;
            int hz_y=y1+High1+(High2+r)/2-hd_h/2;
            Display_one_str_new(canvas, hd_h, hd_w, hd_zb,hz_x, hz_y, 255, 255, 255,TS_str1);
        }
        if(han_cx==2)
        {
            int hz_x=x1+hz_vx;
            int Dis_y=(High2+r-hz_vy*2)/2;
            int hz_y=y1+High1+hz_vy+Dis_y*0+Dis_y/2-hd_h/2;
            if(TS_Type!=3)
            {
                String temp_str=TS_str1.substring(0,per_han_cx);
                Display_one_str_new(canvas,hd_h, hd_w, hd_zb,hz_x, hz_y, 255, 255, 255, temp_str);
                temp_str=TS_str1.substring(per_han_cx,str_leng);
                Display_one_str_new(canvas,hd_h, hd_w, hd_zb,hz_x, hz_y+Dis_y, 255, 255, 255, temp_str);
            }
            if(TS_Type==3)
            {
                 Display_one_str_new(canvas,hd_h, hd_w,hd_zb, hz_x, hz_y,  255, 255, 255, "是否删除下列文件:");
                // TS_str1 must have at least 4 characters here.
                String temp_str=TS_str1.substring(0,TS_str1.length()-4);  //去掉最后4个字符(后缀)
                Display_one_str_new(canvas,hd_h, hd_w,63,hz_x, hz_y+Dis_y,  255, 255, 255, temp_str);
            }
        }
        if(han_cx==3)
        {
            int hz_x=x1+hz_vx;
            int Dis_y=(High2+r-hz_vy*2)/3;
            int hz_y=y1+High1+hz_vy+Dis_y*0+Dis_y/2-hd_h/2;
            String temp_str=TS_str1.substring(0,per_han_cx);
            Display_one_str_new(canvas,hd_h, hd_w, hd_zb,hz_x, hz_y, 255, 255, 255, temp_str);
            temp_str=TS_str1.substring(per_han_cx,per_han_cx*2);
            Display_one_str_new(canvas,hd_h, hd_w, hd_zb,hz_x, hz_y+Dis_y, 255, 255, 255, temp_str);
            temp_str=TS_str1.substring(per_han_cx*2,str_leng);
            Display_one_str_new(canvas,hd_h, hd_w, hd_zb,hz_x, hz_y+Dis_y*2, 255, 255, 255, temp_str);
        }

        // Clearing the position makes the next call centre the box again, unless the caller sets a
        // new one.
        Buf[2]=0;  //位置清零
        Buf[3]=0;

    }
    //------------------------------------------------------
    private int Get_SF_Val(int x_sfb, int[] Buf, int SI) {
        // Values from 4000 up to 9999 are used as they are; any other value is scaled by sfb/1000.
        // Example: 200 with sfb 1500 gives 300, while 4500 stays 4500.
        int val=Buf[SI];if(val<4000 || val>=10000)  val=val*x_sfb/1000;
        return  val;
    }
    //---------------------------------------------------------------------
    //----画关闭按钮-----------------------------
    private void Close_Anniu(Canvas canvas, int[] Buf) {
        Buf[0]=X1_Buf[0];
        Buf[1]=X1_Buf[1];
        int x_sfb=Buf[0];
        int y_sfb=Buf[1];
        if(x_sfb==0)  x_sfb=X_SFB;
        if(x_sfb==0) x_sfb=1000;
        if(y_sfb==0)  y_sfb=Y_SFB;
        if(y_sfb==0) y_sfb=1000;

        int x=Get_SF_Val(x_sfb, Buf,2);
        int y=Get_SF_Val(y_sfb, Buf,3);
        int L=Get_SF_Val(x_sfb, Buf,4);
        int W=Get_SF_Val(y_sfb, Buf,5);

        int c1=Buf[6];
        int c2=Buf[7];
        int c3=Buf[8];

        int cw_1=Buf[11];
        int cw_2=Buf[12];
        int cw_3=Buf[13];

       int cx_1=Buf[14];
       int cx_2=Buf[15];
        int cx_3=Buf[16];

        Display_Fill_Rect(canvas,x,y, L,  W,cw_1,cw_2,cw_3);
        // Inset by 1 on every side, leaving a one-pixel border in the cw colour.
        Display_Fill_Rect(canvas,x+1,y+1, L-2,  W-2,c1,c2,c3);
        //---------	画X----------
        int zb1=Buf[9];    //百分比
        int zb2=Buf[10];
        // zb1 is the X's size as a percent of the box and zb2 the line width as a percent of the
        // shorter side. Example: L 40, W 30, zb1 50, zb2 10 gives a 20 by 15 X with width 3.
        int L1=L*zb1/100;
        int W1=W*zb1/100;
        int x1=L/2+x-L1/2;
        int x2=L/2+x+L1/2;
        int y1=W/2+y-W1/2;
        int y2=W/2+y+W1/2;
        int min;
        if(L>=W) min=W; else min=L;
        int Width = min * zb2 / 100;
        MyLine(canvas,x1,y1,x2, y2,Width, cx_1,cx_2,cx_3);
        MyLine(canvas,x1,y2,x2, y1,Width, cx_1,cx_2,cx_3);

    }

	// 本机机器码：设备的 ANDROID_ID，只留字母数字，大写，前补0取末16位
	private String Get_JQM()
	{
		String id = Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
		String s = "0000000000000000" + (id == null ? "" : id.replaceAll("[^0-9A-Za-z]", "").toUpperCase());
		jqm_Buf = s.substring(s.length() - 16).getBytes();
		return new String(jqm_Buf);
	}

	// 登录窗口的触摸：关闭X/取消、键盘、删、服务器1..4、登陆、试用登陆；框位是画窗口时写回的
	private void Touch_Login_Window(int bx, int by)
	{
		int x = L1_Buf[2], y = L1_Buf[3];
		if(In_Box(bx, by, C2_Buf[2], C2_Buf[3], C2_Buf[4], C2_Buf[5])
				|| In_Box(bx, by, x + L1_Buf[66], y + L1_Buf[67], L1_Buf[68], L1_Buf[69])) Login_Window_Open = 0;
		for(int d = 0; d < 10; d++)
			if(In_Box(bx, by, I3_Buf[0] + d*I3_Buf[2], I3_Buf[1], I3_Buf[2], I3_Buf[3])) {
				Arrays.fill(ZC_Input_Buf, (byte)0);
				ZC_Input_Buf[d] = 1; // 标出刚按的键
				if(Get_Key_Buf[0] < 16) Get_Key_Buf[++Get_Key_Buf[0]] = (byte)('0' + d);
			}
		if(In_Box(bx, by, C3_Buf[2], C3_Buf[3], C3_Buf[4], C3_Buf[5]) && Get_Key_Buf[0] > 0) {
			Get_Key_Buf[0]--;
			Arrays.fill(ZC_Input_Buf, (byte)0);
		}
		for(int i = 1; i <= 4; i++)
			if(In_Box(bx, by, L1_Buf[79], L1_Buf[80] + i*L1_Buf[83], L1_Buf[81], L1_Buf[82])) Select_FWQ_No = i;
		if(In_Box(bx, by, x + L1_Buf[58], y + L1_Buf[59], L1_Buf[60], L1_Buf[61])) { // 登陆
			if(Get_Key_Buf[0] == 0) ZC_Proc_Val = -10;
			else if(Get_Key_Buf[0] != 16) ZC_Proc_Val = -11;
			else Login_FWQ("REG " + jqm + " " + new String(Get_Key_Buf, 1, 16));
		}
		if(In_Box(bx, by, x + L1_Buf[62], y + L1_Buf[63], L1_Buf[64], L1_Buf[65])) Login_FWQ("TRY " + jqm); // 试用登陆
	}

	// 后台线程把一行请求发给所选服务器（res/values 的 fwq_address），回答的数码放进 ZC_Proc_Val；
	// 连不上或无回答为 -1。等待时 ZC_Proc_Val 为 2，不再发第二个请求
	private void Login_FWQ(final String req)
	{
		if(Read_8880_Proc_Open == 1) return;
		Read_8880_Proc_Open = 1; Read_8880_Proc_No++;
		ZC_Proc_Val = 2;
		final String[] fwq = getResources().getStringArray(R.array.fwq_address)[Select_FWQ_No - 1].split(":");
		new Thread(new Runnable() { public void run() {
			int val = -1;
			Socket s = new Socket();
			try {
				s.connect(new InetSocketAddress(fwq[0], Integer.parseInt(fwq[1])), 3000);
				s.setSoTimeout(5000);
				s.getOutputStream().write((req + "\n").getBytes("UTF-8"));
				val = Integer.parseInt(new BufferedReader(new InputStreamReader(s.getInputStream(), "UTF-8")).readLine().trim());
			} catch (Exception e) { // 连不上或无回答：val 仍为 -1
			}
			try { s.close(); } catch (IOException e) { }
			final int v = val;
			post(new Runnable() { public void run() { ZC_Proc_Val = v; Read_8880_Proc_Open = 0; invalidate(); } });
		} }).start();
	}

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
		//显示两行或三行
		if (han_cx >= 2) {
			int hz_x = ts_x + ts_hz_vx;
			int per_line_cx = per_han_cx;//每行的容纳汉字个数
			// Splits the inner height into han_cx equal bands, and the first line is centred in
			// the upper band.
			int Dis_y = (ts_W - ts_hz_vy * 2) / han_cx;//行间距
			int hz_y = ts_y + ts_hz_vy + 0 * Dis_y + Dis_y / 2 - hd_h / 2;
			//第一行
			String temp_str;
			// Breaks the text by character count at per_han_cx, not at a word or punctuation
			// boundary.
			temp_str = str1.substring(0, per_line_cx);
			Display_one_str_new(canvas, hd_h, hd_w, hd_zb,
					hz_x, hz_y, ts_c1, ts_c2, ts_c3, temp_str);
			//第二行
			temp_str = str1.substring(per_line_cx, Math.min(per_line_cx * 2, str_leng));
			Display_one_str_new(canvas, hd_h, hd_w, hd_zb,
					hz_x, hz_y + Dis_y, ts_c1, ts_c2, ts_c3, temp_str);
			//第三行
			if (han_cx == 3)
				Display_one_str_new(canvas, hd_h, hd_w, hd_zb,
						hz_x, hz_y + Dis_y * 2, ts_c1, ts_c2, ts_c3, str1.substring(per_line_cx * 2));
		}

	}

	//显示属性定义
	//	显示“已登陆”		
	private void Display_Login_Status(Canvas canvas,int Buf[])
	{
		String str;
		

		int X_SFB,Y_SFB;
		int x,y,L,W,width,len;
	

		int B00,B000;
		// X1_Buf must hold at least two entries; its first two values overwrite the caller's
		// Buf[0] and Buf[1].
		B00=X1_Buf[0];
		B000=X1_Buf[1];
		Buf[0]=B00;
		Buf[1]=B000;

	   	X_SFB=B00;
		Y_SFB=B000;

			//缩放比为0时取默认值
			if (X_SFB==0){X_SFB=this.X_SFB;}
			// A zero scale falls back to the field value, then to 1000.
			if (X_SFB==0){X_SFB=1000;}
			if (Y_SFB==0){Y_SFB=this.Y_SFB;} 		
			if (Y_SFB==0){Y_SFB=1000;}

		
		x=Get_SF_Val(X_SFB,Buf,2);  //离左边距离
		y=Get_SF_Val(Y_SFB,Buf,3); //离顶部距离
		L=Get_SF_Val(X_SFB,Buf,4); //矩型边框
		W=Get_SF_Val(Y_SFB,Buf,5);
		width=Buf[6];		
	 	Display_Fill_RoundRect(canvas,x,y,L,W,6,0,0,0);
		// The white rectangle is inset by width on every side, so a black border of width pixels
		// remains. For example, L=300 and width=2 give an inner width of 296.
		Display_Fill_RoundRect(canvas,x+width,y+width,L-2*width,W-2*width,6,255,255,255);		

		if (Have_Login_YES==1)
		{
			//要显示已登陆
			int HZ_h,HZ_w,HZ_zb,N_H,N_W,N_ZB,hZ_x,hZ_y,n_x,n_y;
			HZ_h=Get_SF_Val(Y_SFB,Buf,12);
			HZ_w=Get_SF_Val(X_SFB,Buf,13);
			HZ_zb=Buf[14];
			N_H=Get_SF_Val(Y_SFB,Buf,15);
		  	N_W=Get_SF_Val(X_SFB,Buf,16);
			N_ZB=Buf[17];

   if (ZSB1_or_SYB2==1)
   {
   	//要显示正式版的登陆信息
   	int yx1,yx2,yx3;
		yx1=Get_SF_Val(Y_SFB,Buf,7);
		yx2=Get_SF_Val(Y_SFB,Buf,8);
	   	yx3=Get_SF_Val(Y_SFB,Buf,9);
		
//正版，显示注册有效期
	  str="注册有效期";
	   // Centers five characters in the box. With L=400 and HZ_w=20, the text starts at x+150.
	   hZ_x=x+L/2-HZ_w*5/2
	  +((HZ_w>HZ_h)?((HZ_w-HZ_h)/2):(0));     //字宽大于字高时右移补正
	   hZ_y=y+yx1;
 	  
	   Display_one_str_new(canvas, HZ_h, HZ_w, HZ_zb,hZ_x,hZ_y,0,0,0,str) ;

	   // The bytes are decoded with the platform default charset, and the string is centered by
	   // its character count.
	   str=new String(Useful_Day_Bufer);
	   len=str.length();
	   n_x=x+L/2-len*N_W/2;
	   n_y=y+yx2;
	   Display_one_str_new(canvas, N_H, N_W, N_ZB,n_x,n_y,140,0,0,str) ;

	  str="（已登陆）";
	   hZ_x=x+L/2-HZ_w*5/2
	  +((HZ_w>HZ_h)?((HZ_w-HZ_h)/2):(0));     //字宽大于字高时右移补正
	   hZ_y=y+yx3;
	   Display_one_str_new(canvas, HZ_h, HZ_w, HZ_zb,hZ_x,hZ_y,0,0,0,str) ;    
   		
   	  
   }

   else
   {
   	//要显示试用版的登陆信息
   	int yx1,yx2;
		yx1=Get_SF_Val(Y_SFB,Buf,10);
		yx2=Get_SF_Val(Y_SFB,Buf,11);
		
//试用版
	  str="试用状态";
	   // Four characters here, not five.
	   hZ_x=x+L/2-HZ_w*4/2
	  +((HZ_w>HZ_h)?((HZ_w-HZ_h)/2):(0));     //字宽大于字高时右移补正
	   hZ_y=y+yx1;
 	  
	   Display_one_str_new(canvas, HZ_h, HZ_w, HZ_zb,hZ_x,hZ_y,0,0,0,str) ;

	  str="（已登陆）";
	   hZ_x=x+L/2-HZ_w*5/2
	  +((HZ_w>HZ_h)?((HZ_w-HZ_h)/2):(0));     //字宽大于字高时右移补正
	   hZ_y=y+yx2;
	   Display_one_str_new(canvas, HZ_h, HZ_w, HZ_zb,hZ_x,hZ_y,0,0,0,str) ;    
   	
   }

		 			   	   

	} 				 
	}
  // 进度条的显示
	private void Work_Bar_SF(Canvas canvas,int Buf[])	
	{

		int X_SFB,Y_SFB;
		int x,y,L,W,x1;
		int B00,B000;
		B00=X1_Buf[0];
		B000=X1_Buf[1];
		Buf[0]=B00;
		Buf[1]=B000;

	   	X_SFB=B00;
		Y_SFB=B000;

			//缩放比为0时取默认值
			if (X_SFB==0){X_SFB=this.X_SFB;}
			if (X_SFB==0){X_SFB=1000;}
			if (Y_SFB==0){Y_SFB=this.Y_SFB;} 		
			if (Y_SFB==0){Y_SFB=1000;}

		
		x=Get_SF_Val(X_SFB,Buf,2);  //离左边距离
		y=Get_SF_Val(Y_SFB,Buf,3); //离顶部距离
		L=Get_SF_Val(X_SFB,Buf,4); //矩型边框
		W=Get_SF_Val(Y_SFB,Buf,5);
	
    	
		int KX=Get_SF_Val(X_SFB,Buf,7);  		
		// Clamped to at least 1 so the outer frame always shows around the bar.
		if (KX<1){KX=1;} 
		int KY=Get_SF_Val(Y_SFB,Buf,8);  		
		if (KY<1){KY=1;} 
		int qc1,qc2,qc3,zc1,zc2,zc3;
		qc1=Buf[9];  
		qc2=Buf[10]; 
		qc3=Buf[11]; 
	   	zc1=Buf[12]; 
		zc2=Buf[13]; 
		zc3=Buf[14]; 
 
	 	// The frame is drawn first and the white interior over it, so this order matters.
	 	Display_Fill_Rect(canvas,x-KX,y-KY,L+2*KX,W+2*KY,qc1,qc2,qc3);	
	 	Display_Fill_Rect(canvas,x,y,L,W,255,255,255);


	//已完成部分的长度，不超过总长
	x1=Get_SF_Val(X_SFB,Buf,6);  		
		if (x1>L){x1=L;} 
		if (x1!=0){Display_Fill_Rect(canvas,x,y,x1,W,zc1,zc2,zc3);} 

	}			 




	//显示活动层数 小圆球显示

	private void Display_Activity_Layer_CircleS(Canvas canvas,int GL_layer,int Buf[]) 	   {


		int X_SFB,Y_SFB;
		int x,y,Dis_L,Circle_CX,j;
		int B00,B000;
		B00=X1_Buf[0];
		B000=X1_Buf[1];
		Buf[0]=B00;
		Buf[1]=B000;

	   	X_SFB=B00;
		Y_SFB=B000;

			//缩放比为0时取默认值
			if (X_SFB==0){X_SFB=this.X_SFB;}
			if (X_SFB==0){X_SFB=1000;}
			if (Y_SFB==0){Y_SFB=this.Y_SFB;} 		
			if (Y_SFB==0){Y_SFB=1000;}

		
		  x=Get_SF_Val(X_SFB,Buf,2);  		//离左边距离
		  y=Get_SF_Val(Y_SFB,Buf,3);    //离顶部距离
	
		
		int r1,r2,r;
		r1=Get_SF_Val(X_SFB,Buf,4);
		r2=Get_SF_Val(Y_SFB,Buf,4);   
		// Uses the smaller scaled radius, so the shape fits under both scales.
		if (r1>=r2){r=r2;} else{r=r1;}			
		Dis_L=Get_SF_Val(X_SFB,Buf,5);  
		Circle_CX=Buf[6];

		int qc1,qc2,qc3,zc1,zc2,zc3;
		qc1=Buf[7];  
		qc2=Buf[8]; 
		qc3=Buf[9]; 
	   	zc1=Buf[10]; 
		zc2=Buf[11]; 
		zc3=Buf[12]; 
 

			//先显示第0层（方块）
  if (GL_layer==0) 
  {
	 Display_Fill_Rect(canvas,x- r,y-r,2*r,2*r,zc1,zc2 ,zc3); 	 	
  }
	 else 
  {
  	Display_Fill_Rect(canvas,x- r,y-r,2*r,2*r,qc1,qc2,qc3); 	
  }
	   // Circle_CX counts the square too. Circles sit Dis_L apart, for example at x+30 and x+60
	   // when Dis_L=30. A GL_layer outside 0 to Circle_CX-1 highlights nothing.
	   for (j=1;j<=Circle_CX-1;j++)
    {
	  	if(j==GL_layer)
	  	{
	  		Display_Fill_Circle(canvas,x+j* Dis_L,y,r,zc1,zc2 ,zc3); 
		}	
     	 else 
     	 {	
          Display_Fill_Circle(canvas, x +j* Dis_L,y,r,qc1,qc2,qc3);   
     	 }
   	}	  	
	} 

    // Draws the panel for choosing the issue, play type and condition; Buf[0] and Buf[1] are the x/y scale factors (0 falls back to X_SFB/Y_SFB, then 1000)
    private void Select_Qi_Play_TJ_KT(Canvas canvas, int[] Buf) {
        // Whatever the caller put in Buf[0] and Buf[1] is replaced here, so X1_Buf needs at least
        // two entries. Buf is read up to index 57, so it needs at least 58.
        Buf[0] = X1_Buf[0];
        Buf[1] = X1_Buf[1];
        int x_sfb = Buf[0];
        int y_sfb = Buf[1];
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
        int x = Get_SF_Val(x_sfb, Buf, 2);
        int y = Get_SF_Val(y_sfb, Buf, 3);
        int L = Get_SF_Val(x_sfb, Buf, 4);
        int W = Get_SF_Val(y_sfb, Buf, 5);
        // The colours are read raw, not through Get_SF_Val.
        int c1 = Buf[6];
        int c2 = Buf[7];
        int c3 = Buf[8];
        int width = Get_SF_Val(x_sfb, Buf, 9);
        int vx = Get_SF_Val(x_sfb, Buf, 10);
        int vy = Get_SF_Val(y_sfb, Buf, 11);
        int High1 = Get_SF_Val(y_sfb, Buf, 12);
        int High2 = Get_SF_Val(y_sfb, Buf, 13);
        // The three boxes, the four vy gaps and both frame widths add up to W. For example, W=600,
        // High1=150, High2=200, vy=10 and width=5 give High3=600-150-200-40-10=200.
        int High3 = W - High1 - High2 - vy * 4 - width * 2;
        // outer frame and the three inner boxes
        Display_Fill_RoundRect(canvas, x, y, L, W, 7, 0, 0, 90);
        // Inset by width on every side over the dark outer fill, so the frame is width thick and
        // the inside takes colour c1, c2, c3.
        Display_Fill_RoundRect(canvas, x + width, y + width, L - width * 2, W - width * 2, 7, c1, c2, c3);
        int kt_x1 = x + vx;
        int kt_y1 = y + width + vy;
        int kt_L = L - vx * 2;
        int kt_W = High1;
        Display_Fill_RoundRect(canvas, kt_x1, kt_y1, kt_L, kt_W, 7, 0, 0, 90);
        // Inset by 1 on every side over the dark fill, leaving a 1-pixel border.
        Display_Fill_RoundRect(canvas, kt_x1 + 1, kt_y1 + 1, kt_L - 2, kt_W - 2, 7, 255, 255, 255);
        kt_y1 = kt_y1 + High1 + vy;
        kt_W = High2;
        Display_Fill_RoundRect(canvas, kt_x1, kt_y1, kt_L, kt_W, 7, 0, 0, 90);
        Display_Fill_RoundRect(canvas, kt_x1 + 1, kt_y1 + 1, kt_L - 2, kt_W - 2, 7, 255, 255, 255);
        kt_y1 = kt_y1 + High2 + vy;
        kt_W = High3;
        Display_Fill_RoundRect(canvas, kt_x1, kt_y1, kt_L, kt_W, 7, 0, 0, 90);
        Display_Fill_RoundRect(canvas, kt_x1 + 1, kt_y1 + 1, kt_L - 2, kt_W - 2, 7, 255, 255, 255);
        int hd_h = Get_SF_Val(y_sfb, Buf, 14);
        int hd_w = Get_SF_Val(x_sfb, Buf, 15);
        int hd_zb = Buf[16];
        int hz_h = Get_SF_Val(y_sfb, Buf, 17);
        int hz_w = Get_SF_Val(x_sfb, Buf, 18);
        int hz_zb = Buf[19];
        int hx_h = Get_SF_Val(y_sfb, Buf, 20);
        int hx_w = Get_SF_Val(x_sfb, Buf, 21);
        int hx_zb = Buf[22];
        int xg_vx = Get_SF_Val(x_sfb, Buf, 24);
        int xg_vy = Get_SF_Val(y_sfb, Buf, 25);
        int grid_x = x + xg_vx;
        int grid_y = y + xg_vy;
        int xg_L = Get_SF_Val(x_sfb, Buf, 26);
        int xg_W = Get_SF_Val(y_sfb, Buf, 27);
        int xg_Dis = Get_SF_Val(x_sfb, Buf, 28);
        int hz_vx;
        int hz_x;
        int hz_y;
        int xg_x;
        // Plays 10 and 11 show the five-position grid instead of the caption line. Every other
        // play shows the caption and the play name with All_Zhu_by_Play_No.
        if (Play_No != 10 && Play_No != 11) {
            int hz_vx1 = Get_SF_Val(x_sfb, Buf, 23);
            int hz_x1 = x + hz_vx1;
            // Places the caption a quarter plus a sixteenth of High1 below the top of the first
            // box, centred on the text height. For example, High1=160 and hd_h=32 give
            // 40+10-16=34.
            int hz_y1 = y + width + vy + High1 / 4 + High1 / 16 - hd_h / 2;
            Display_one_str_new(canvas, hd_h, hd_w, hd_zb, hz_x1, hz_y1, 0, 0, 0, "\u5f53\u524d\u73a9\u6cd5");
            int hz_y2 = High1 / 2 + hz_y1 - High1 * 2 / 16;
            int hz_y3 = High1 / 2 + hz_y1 - High1 / 16;
            String str = Get_Play_Name(Play_No);
            str += "(\u603b\u6ce8\u6570" + All_Zhu_by_Play_No + ")";
            hz_x1 = x + hz_vx1 / 2;
            // In mode 2 the line is shown only once FUPAN_QI_NOD is non-zero; in every other mode
            // it is always shown.
            if (MOYI1_OR_FUPAN2 != 2 || MOYI1_OR_FUPAN2 == 2 && FUPAN_QI_NOD != 0) {
                Display_one_str_new(canvas, hz_h, hz_w, hz_zb, hz_x1, hz_y3, 0, 0, 200, str);
            }
        } else {
            hz_vx = Get_SF_Val(x_sfb, Buf, 23);
            hz_x = x + hz_vx / 2;
            hz_y = y + width + vy + High1 / 4 + High1 / 16 - hd_h / 2;
            String str = Get_Play_Name(Play_No);
            int g_x;
            int g_y;
            int pos;
            if (Play_No == 10) {
                str += "(";
                // Index 0 is not read; entries 1 to 5 are the five positions. The buffer must be
                // non-null with at least 6 entries whenever Play_No is 10.
                if (Anny_one_Star_Input_Buf[1] == 1) {
                    str += "\u4e07";
                }
                if (Anny_one_Star_Input_Buf[2] == 1) {
                    str += "\u5343";
                }
                if (Anny_one_Star_Input_Buf[3] == 1) {
                    str += "\u767e";
                }
                if (Anny_one_Star_Input_Buf[4] == 1) {
                    str += "\u5341";
                }
                if (Anny_one_Star_Input_Buf[5] == 1) {
                    str += "\u4e2a";
                }
                str += "\u4f4d)10\u6ce8";
                Display_one_str_new(canvas, hz_h, hz_w, hz_zb, hz_x, hz_y, 0, 0, 200, str);
                g_x = x + xg_vx;
                g_y = y + xg_vy;
                for (pos = 1; pos <= 5; pos++) {
                    My_ListBox(canvas, g_x, g_y, xg_L, xg_W);
                    int g_hz_x = xg_L / 2 + g_x - Get_SF_Val(x_sfb, Buf, 20) / 2;
                    int g_hz_y = xg_W / 2 + g_y - hx_h / 2;
                    int g_c1;
                    int g_c2;
                    int g_c3;
                    // selected positions in red, others in grey
                    if (Anny_one_Star_Input_Buf[pos] == 1) {
                        g_c1 = 190;
                        g_c2 = 0;
                        g_c3 = 0;
                    } else {
                        g_c1 = 190;
                        g_c2 = 190;
                        g_c3 = 190;
                    }
                    if (pos == 1) {
                        Display_one_str_new(canvas, hx_h, hx_w, hx_zb, g_hz_x, g_hz_y, g_c1, g_c2, g_c3, "\u4e07");
                    }
                    if (pos == 2) {
                        Display_one_str_new(canvas, hx_h, hx_w, hx_zb, g_hz_x, g_hz_y, g_c1, g_c2, g_c3, "\u5343");
                    }
                    if (pos == 3) {
                        Display_one_str_new(canvas, hx_h, hx_w, hx_zb, g_hz_x, g_hz_y, g_c1, g_c2, g_c3, "\u767e");
                    }
                    if (pos == 4) {
                        Display_one_str_new(canvas, hx_h, hx_w, hx_zb, g_hz_x, g_hz_y, g_c1, g_c2, g_c3, "\u5341");
                    }
                    if (pos == 5) {
                        Display_one_str_new(canvas, hx_h, hx_w, hx_zb, g_hz_x, g_hz_y, g_c1, g_c2, g_c3, "\u4e2a");
                    }
                    // Each of the five position boxes sits xg_Dis right of the previous one,
                    // starting at x+xg_vx.
                    g_x += xg_Dis;
                }
            }
            if (Play_No == 11) {
                str += "(";
                // Same layout as the one-star buffer: entries 1 to 5, non-null, at least 6 long
                // whenever Play_No is 11.
                if (Anny_two_Star_Input_Buf[1] == 1) {
                    str += "\u4e07";
                }
                if (Anny_two_Star_Input_Buf[2] == 1) {
                    str += "\u5343";
                }
                if (Anny_two_Star_Input_Buf[3] == 1) {
                    str += "\u767e";
                }
                if (Anny_two_Star_Input_Buf[4] == 1) {
                    str += "\u5341";
                }
                if (Anny_two_Star_Input_Buf[5] == 1) {
                    str += "\u4e2a";
                }
                str += "\u4f4d)100\u6ce8";
                Display_one_str_new(canvas, hz_h, hz_w, hz_zb, hz_x, hz_y, 0, 0, 200, str);
                g_x = x + xg_vx;
                g_y = y + xg_vy;
                for (pos = 1; pos <= 5; pos++) {
                    My_ListBox(canvas, g_x, g_y, xg_L, xg_W);
                    int g_hz_x = xg_L / 2 + g_x - Get_SF_Val(x_sfb, Buf, 20) / 2;
                    int g_hz_y = xg_W / 2 + g_y - hx_h / 2;
                    int g_c1;
                    int g_c2;
                    int g_c3;
                    if (Anny_two_Star_Input_Buf[pos] == 1) {
                        g_c1 = 190;
                        g_c2 = 0;
                        g_c3 = 0;
                    } else {
                        g_c1 = 190;
                        g_c2 = 190;
                        g_c3 = 190;
                    }
                    if (pos == 1) {
                        Display_one_str_new(canvas, hx_h, hx_w, hx_zb, g_hz_x, g_hz_y, g_c1, g_c2, g_c3, "\u4e07");
                    }
                    if (pos == 2) {
                        Display_one_str_new(canvas, hx_h, hx_w, hx_zb, g_hz_x, g_hz_y, g_c1, g_c2, g_c3, "\u5343");
                    }
                    if (pos == 3) {
                        Display_one_str_new(canvas, hx_h, hx_w, hx_zb, g_hz_x, g_hz_y, g_c1, g_c2, g_c3, "\u767e");
                    }
                    if (pos == 4) {
                        Display_one_str_new(canvas, hx_h, hx_w, hx_zb, g_hz_x, g_hz_y, g_c1, g_c2, g_c3, "\u5341");
                    }
                    if (pos == 5) {
                        Display_one_str_new(canvas, hx_h, hx_w, hx_zb, g_hz_x, g_hz_y, g_c1, g_c2, g_c3, "\u4e2a");
                    }
                    g_x += xg_Dis;
                }
            }
        }
        // button: choose play type
        int an1_vx = Get_SF_Val(x_sfb, Buf, 29);
        int an1_vy = Get_SF_Val(y_sfb, Buf, 30);
        int an1_x = x + an1_vx;
        int an1_y = y + an1_vy;
        // Written back into the caller's Buf in raw, unscaled units (Buf[2]+Buf[29]). This happens
        // even in mode 2, where the button is not drawn.
        Buf[31] = Buf[2] + Buf[29];
        Buf[32] = Buf[3] + Buf[30];
        int an1_L = Get_SF_Val(x_sfb, Buf, 33);
        int an1_W = Get_SF_Val(y_sfb, Buf, 34);
        int anzt_x1;
        int anzt_y1;
        // The three buttons are drawn only outside mode 2.
        if (MOYI1_OR_FUPAN2 != 2) {
            // The shadow starts 1 pixel in and is 2 larger, so it shows 3 pixels past the face on
            // the right and bottom. It must be drawn before the face.
            Display_Fill_RoundRect(canvas, an1_x + 1, an1_y + 1, an1_L + 2, an1_W + 2, 7, 120, 120, 120);
            Display_Fill_RoundRect(canvas, an1_x, an1_y, an1_L, an1_W, 7, 224, 224, 194);
            // Centres a three-character label, taking hd_w as one character's width.
            anzt_x1 = an1_L / 2 + an1_x - hd_w * 3 / 2;
            anzt_y1 = an1_W / 2 + an1_y - hd_h / 2;
            Display_one_str_new(canvas, hd_h, hd_w, hd_zb, anzt_x1 + 2, anzt_y1, 0, 0, 0, "\u9009\u73a9\u6cd5");
        }
        hz_vx = Get_SF_Val(x_sfb, Buf, 36);
        hz_x = x + hz_vx;
        hz_y = y + width + vy * 2 + High1 + High2 / 6 - hd_h / 2;
        int nm_x = hz_x + hz_w * 4;
        int nm_y = y + width + vy * 2 + High1 + High2 / 6 - hx_h / 2;
        // Set before the mode check, so the second option box at 311 gets the same column and
        // radius even when the first box is skipped.
        xg_x = x + Get_SF_Val(x_sfb, Buf, 55);
        // The dot radius is 9/40 of the box height. For example, xg_W=40 gives r=9, a dot 18 high
        // inside the 40-high box.
        int r = xg_W * 9 / 40;
        int xg_y;
        if (MOYI1_OR_FUPAN2 == 0) {
            Display_one_str_new(canvas, hz_h, hz_w, hz_zb, hz_x, hz_y, 0, 0, 0, "\u81ea\u52a8\u5237\u65b0");
            Display_one_str_new(canvas, hx_h, hx_w, hx_zb, nm_x + hx_w / 2, nm_y, 0, 0, 90, Newest_Qi_Str);
            xg_x = x + Get_SF_Val(x_sfb, Buf, 55);
            xg_y = y + Get_SF_Val(y_sfb, Buf, 56);
            My_ListBox(canvas, xg_x, xg_y, xg_L, xg_W);
            r = xg_W * 9 / 40;
            if (Auto1_Last2_Select3 == 1) {
                Display_Fill_Circle(canvas, xg_x + xg_L / 2, xg_y + xg_W / 2, r, 0, 0, 140);
            }
        }
        // issue number box
        int Box_x = x + Get_SF_Val(x_sfb, Buf, 50);
        int Box_L = Get_SF_Val(x_sfb, Buf, 51);
        int Box_W = Get_SF_Val(y_sfb, Buf, 52);
        // Centres the box on the middle of the second inner box. For example, y=0, width=5, vy=10,
        // High1=150, High2=200 and Box_W=40 give Box_y=5+20+150+100-20=255.
        int Box_y = y + width + vy * 2 + High1 + High2 / 2 - Box_W / 2;
        My_ListBox(canvas, Box_x, Box_y, Box_L, Box_W);
        int temp_y = y + width + vy * 2 + High1 + High2 / 2 - hz_h / 2;
        Display_one_str_new(canvas, hz_h, hz_w, hz_zb, Box_x + hz_w / 4, temp_y, 0, 0, 0, "\u671f\u6570");
        if (MOYI1_OR_FUPAN2 != 2 || MOYI1_OR_FUPAN2 == 2 && FUPAN_QI_NOD != 0) {
            // The value starts two and a half character widths after the two-character caption,
            // plus the same hz_w/4 lead.
            Display_one_str_new(canvas, hz_h, hz_w, hz_zb, hz_w / 4 + Box_x + hz_w * 2 + hz_w / 2, temp_y, 0, 0, 220,
                    NowDo_Qi_Str);
        }
        int arrow_x = x + Get_SF_Val(x_sfb, Buf, 53);
        // With Auto1_Last2_Select3 set to 1 (mode 0 only), the arrow sits on the box's top edge.
        // With 2 (any mode but 2), it sits on the bottom edge. With 3 (every mode), it sits at the
        // right edge, mid-height.
        int arrow_y = Box_y;
        int arrow_H = Get_SF_Val(y_sfb, Buf, 54);
        int Up1_or_Down2;
        if (Auto1_Last2_Select3 == 1 && MOYI1_OR_FUPAN2 == 0) {
            Up1_or_Down2 = 2;
            Arrow_Up_or_Down(canvas, arrow_x, arrow_y, arrow_H, 0, 0, Up1_or_Down2, 0, 0, 140);
        }
        arrow_y = Box_y + Box_W;
        if (Auto1_Last2_Select3 == 2 && MOYI1_OR_FUPAN2 != 2) {
            Up1_or_Down2 = 1;
            Arrow_Up_or_Down(canvas, arrow_x, arrow_y, arrow_H, 0, 0, Up1_or_Down2, 0, 0, 140);
        }
        if (Auto1_Last2_Select3 == 3) {
            arrow_x = Box_x + Box_L;
            arrow_y = Box_y + Box_W / 2;
            Arrow_Left_or_Right(canvas, arrow_x, arrow_y, arrow_H, 0, 0, 1, 0, 0, 140);
        }
        if (MOYI1_OR_FUPAN2 != 2) {
            // Moves the second row from High2/6 to High2/6+High2*2/3 into the box. For example,
            // High2=200 puts the rows at 33 and 166.
            hz_y += High2 * 2 / 3;
            nm_y += High2 * 2 / 3;
            Display_one_str_new(canvas, hz_h, hz_w, hz_zb, hz_x, hz_y, 0, 0, 0, "\u91cd\u590d\u4e4b\u524d");
            // A Last_Qi_Nod of 0 shows a fixed placeholder instead of Last_Qi_Str.
            if (Last_Qi_Nod == 0) {
                Display_one_str_new(canvas, hx_h, hx_w, hx_zb, nm_x + hx_w / 2, nm_y, 0, 0, 90, "\uff08\u65e0\uff09");
            } else {
                Display_one_str_new(canvas, hx_h, hx_w, hx_zb, nm_x + hx_w / 2, nm_y, 0, 0, 90, Last_Qi_Str);
            }
            xg_y = y + Get_SF_Val(y_sfb, Buf, 57);
            My_ListBox(canvas, xg_x, xg_y, xg_L, xg_W);
            if (Auto1_Last2_Select3 == 2) {
                Display_Fill_Circle(canvas, xg_x + xg_L / 2, xg_y + xg_W / 2, r, 0, 0, 140);
            }
        }
        // button: choose issue count
        an1_vx = Get_SF_Val(x_sfb, Buf, 37);
        an1_vy = Get_SF_Val(y_sfb, Buf, 38);
        an1_x = x + an1_vx;
        an1_y = y + an1_vy;
        // Same raw write-back as Buf[31] and Buf[32], for the second button.
        Buf[39] = Buf[2] + Buf[37];
        Buf[40] = Buf[3] + Buf[38];
        an1_L = Get_SF_Val(x_sfb, Buf, 41);
        an1_W = Get_SF_Val(y_sfb, Buf, 42);
        if (MOYI1_OR_FUPAN2 != 2) {
            Display_Fill_RoundRect(canvas, an1_x + 1, an1_y + 1, an1_L + 2, an1_W + 2, 7, 120, 120, 120);
            Display_Fill_RoundRect(canvas, an1_x, an1_y, an1_L, an1_W, 7, 224, 224, 194);
            anzt_x1 = an1_L / 2 + an1_x - hd_w * 3 / 2;
            anzt_y1 = an1_W / 2 + an1_y - hd_h / 2;
            Display_one_str_new(canvas, hd_h, hd_w, hd_zb, anzt_x1 + 2, anzt_y1, 0, 0, 0, "\u9009\u671f\u6570");
        }
        hz_vx = Get_SF_Val(x_sfb, Buf, 43);
        hz_x = x + hz_vx;
        // Same caption offset as in the first box, applied to High3.
        hz_y = y + width + vy * 3 + High1 + High2 + High3 / 4 + High3 / 16 - hd_h / 2;
        Display_one_str_new(canvas, hd_h, hd_w, hd_zb, hz_x, hz_y, 0, 0, 0, "\u5f53\u524d\u6761\u4ef6(\u8ba1\u5212)");
        hz_y = High3 / 2 + hz_y - High3 * 2 / 16;
        // Starts length*hz_w*hz_zb/200 left of x+2*hz_vx. For example, 6 characters with hz_w=30
        // and hz_zb=100 shift it 90 left. Selected_TJ_Str must be non-null in every mode, since
        // length() is called before the mode check.
        hz_x = hz_vx * 2 + x - Selected_TJ_Str.length() * hz_w * hz_zb / 200;
        if (MOYI1_OR_FUPAN2 != 2) {
            Display_one_str_new(canvas, hz_h, hz_w, hz_zb, hz_x, hz_y, 0, 0, 200, Selected_TJ_Str);
        }
        // button: choose condition
        an1_vx = Get_SF_Val(x_sfb, Buf, 44);
        an1_vy = Get_SF_Val(y_sfb, Buf, 45);
        an1_x = x + an1_vx;
        an1_y = y + an1_vy;
        // Same raw write-back, for the third button.
        Buf[46] = Buf[2] + Buf[44];
        Buf[47] = Buf[3] + Buf[45];
        an1_L = Get_SF_Val(x_sfb, Buf, 48);
        an1_W = Get_SF_Val(y_sfb, Buf, 49);
        if (MOYI1_OR_FUPAN2 != 2) {
            Display_Fill_RoundRect(canvas, an1_x + 1, an1_y + 1, an1_L + 2, an1_W + 2, 7, 120, 120, 120);
            Display_Fill_RoundRect(canvas, an1_x, an1_y, an1_L, an1_W, 7, 224, 224, 194);
            anzt_x1 = an1_L / 2 + an1_x - hd_w * 3 / 2;
            anzt_y1 = an1_W / 2 + an1_y - hd_h / 2;
            Display_one_str_new(canvas, hd_h, hd_w, hd_zb, anzt_x1 + 2, anzt_y1, 0, 0, 0, "\u9009\u6761\u4ef6");
        }
    }

	// 任选一星/二星的位置格：点选或取消第k位；已选满（一星1位、二星2位）时先清空再选
	private void Toggle_Anny_Star(int k)
	{
		byte[] buf = (Play_No == 10)? Anny_one_Star_Input_Buf : Anny_two_Star_Input_Buf;
		int cx = 0;
		for(int i=1;i<=5;i++) cx += buf[i];
		if(buf[k] == 1) buf[k] = 0;
		else
		{
			if(cx >= Play_No-9) for(int i=1;i<=5;i++) buf[i] = 0;
			buf[k] = 1;
		}
		Set_Play_Type(Play_No);
	}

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

	//=================按玩法设置位数参数：[0]位数，[1..]位置（1=万..5=个）==============================
	private void Set_Play_Type(int Play_No)
	{
		int n=0;
		if(Play_No==1||Play_No==2) n=5;
		if(Play_No==3) n=4;
		if(Play_No==4||Play_No==5||Play_No==6||Play_No==12) n=3;
		if(Play_No==7||Play_No==9||Play_No==13) n=2;
		if(Play_No==8) n=1;
		for(int i=0;i<10;i++) Play_Type_Bufer[i]=0;
		if(Play_No==10||Play_No==11)
		{
			byte[] buf=(Play_No==10)? Anny_one_Star_Input_Buf : Anny_two_Star_Input_Buf;
			for(int i=1;i<=5;i++) if(buf[i]==1) Play_Type_Bufer[++n]=(byte)i;
		}
		else for(int i=1;i<=n;i++) Play_Type_Bufer[i]=(byte)(5-n+i);
		Play_Type_Bufer[0]=(byte)n;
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

	
	// 选取玩法板的触摸：点一行即选该玩法，“确定”关闭
	private void Touch_Select_Play_Board(int bx, int by)
	{
		int Row_H = (F8_Buf[11]-F8_Buf[10])/F8_Buf[12];
		int i = (by-F8_Buf[3]-F8_Buf[10])/Row_H+1;
		if(In_Slot(bx, by, F8_Buf, 20)) Select_Play_Board_Open = 0;
		else if(In_Box(bx, by, F8_Buf[2]+F8_Buf[9], F8_Buf[3]+F8_Buf[10], F8_Buf[4]-F8_Buf[9]*2, Row_H*F8_Buf[12]))
		{
			Play_No = i;
			Set_Play_Type(Play_No);
		}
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
	
	// 设置格式板的触摸：点行选格式，每行注数 −/+（1..10），一键复制上限 −/+（1..100 千注），确定关闭并用所选格式
	private void Touch_Print_Type_Board(int bx, int by)
	{
		int[] f = Fa_Buf;
		int Row_H = (f[11]-f[10])/f[12];
		if(In_Box(bx, by, f[2]+f[9], f[3]+f[10], f[4]-f[9]*2, Row_H*f[12])) f[13] = (by-f[3]-f[10])/Row_H+1;
		if(In_Box(bx, by, f[34], f[35], f[36], f[37])) Per_CX_Zhu_Line = Math.max(1, Per_CX_Zhu_Line-1);
		if(In_Box(bx, by, f[40], f[41], f[42], f[43])) Per_CX_Zhu_Line = Math.min(10, Per_CX_Zhu_Line+1);
		if(In_Box(bx, by, f[53], f[54], f[55], f[56])) One_jian_Copy_Max_Zhu = Math.max(1, One_jian_Copy_Max_Zhu-1);
		if(In_Box(bx, by, f[59], f[60], f[61], f[62])) One_jian_Copy_Max_Zhu = Math.min(100, One_jian_Copy_Max_Zhu+1);
		if(In_Box(bx, by, f[20], f[21], f[22], f[23]))
		{
			Print_Type = f[13];
			Select_Print_Type_Board_Open = 0;
			Look_Page(Wa_Buf[14]);
		}
	}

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
			hz_x=kt_x+kt_L+kt_L/8;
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
						hz_x=kt_x+kt_L+hs_w/5;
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

	// 条件板：确定 调入所选的条件（计划）文件，名（不含后缀）显示在选择框；取消；删除（问过再删）
	private void Touch_Select_TJ_Board(int bx, int by)
	{
		String name = Touch_Pick_File(bx, by, F2_Buf);
		if(name == null) return;
		Set_Plan(Load_File(name));
		Selected_TJ_Str = name.substring(0, name.length()-4);
		Select_TJ_Board_Open = 0;
	}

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


	// 复盘文件板：确定 所选复盘文件的期已开奖则读入它（条件；玩法，任选玩法连同所选的位；工作期）并转复盘板，
	// 未开奖则提示（板仍开着）；取消；删除（先问）
	private void Touch_Select_FP_File_Board(int bx, int by)
	{
		String name = Touch_Pick_File(bx, by, W8_Buf);
		if(name == null) return;
		byte[] b = Load_File(name);
		if(Qi_Str_to_Nod(new String(b, TJ_File_Length, 12).trim()) > All_KJ_CX) { TS_Type = 1; TS_str1 = "该期尚未开奖"; TS_Open_Yes = 1; return; }
		Set_Plan(b);
		Set_Qi_Play(b, TJ_File_Length, TJ_File_Length+12, TJ_File_Length+13);
		Selected_TJ_Str = name.substring(0, name.length()-4);
		FUPAN_QI_NOD = NowDo_Qi_Nod; // 面板上复盘的期与玩法，0 为未选
		Prize_Zhu();
		Select_FP_File_Board_Open = 0;
		FP_Board_Open = 1;
	}

	// 复盘板（点在板内为 true）：开始复盘（首页，从第1层起）、继续复盘（过滤页，本层已过滤则到下一层）按读入的
	// 条件过滤这一层，到尾页则复盘完毕；退出 关闭。FP_Going_Anniu 为1即复盘进行中
	private boolean Touch_FP_Board(int bx, int by)
	{
		boolean go = In_Slot(bx, by, P1_Buf, 21);
		if(!In_Slot(bx, by, P1_Buf, 2)) return false;
		if(!go && !In_Slot(bx, by, P1_Buf, 27)) return true;
		FP_Board_Open = 0; FP_Going_Anniu = 0;
		if(!go) return true;
		if(GUOLV_LAYER == 0) Start_Step_Filter();
		else if(GUOLV_OK_YES == 1) Go_Layer(GUOLV_LAYER+1);
		if(GUOLV_LAYER == 0 || GUOLV_LAYER == 15) return true;
		FP_Board_Open = 1; FP_Going_Anniu = 1;
		Filter_Layer();
		return true;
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

	// 文件板（W7、W8、W9、F2 同一布局：两栏各 Buf[15]/2 行）的触摸：点行选中，上页/下页翻页；
	// 返回点中的按钮 1..5（W9 为 打开、取消、上页、下页、删除），没点中按钮为 0
	int Touch_File_Board(int bx, int by, int[] Buf)
	{
		int n = Buf[15], ph = (Buf[11]-Buf[10])*2/n, k = 5;
		while(k > 0 && !In_Slot(bx, by, Buf, 18+k*6)) k--;
		if(k == 3 || k == 4)
		{
			Buf[14] = Math.max(1, Math.min(Buf[14]+(k == 3 ? -1 : 1), (Buf[13]+n-1)/n));
			Buf[16] = 0;
		}
		if(k == 0 && In_Box(bx, by, Buf[2]+Buf[9], Buf[3]+Buf[10], Buf[4]-Buf[9]*2, ph*n/2))
		{
			int i = (bx-Buf[2] < Buf[4]/2 ? 0 : n/2)+(by-Buf[3]-Buf[10])/ph+1;
			if((Buf[14]-1)*n+i <= Buf[13]) Buf[16] = i;
		}
		return k;
	}

	// 选文件的板（W8、W9、F2）的触摸：取消 关板（同时只开着一块），删除 先问；确定/打开 返回所选的文件名
	// （没选则提示），其余为 null
	private String Touch_Pick_File(int bx, int by, int[] Buf)
	{
		int k = Touch_File_Board(bx, by, Buf);
		if(k == 2) Select_FP_File_Board_Open = Select_GL_File_Board_Open = Select_TJ_Board_Open = 0;
		if(k == 5) Ask_Delete_File(Buf);
		String name = Selected_File(Buf);
		if(k == 1 && name == null) { TS_Type = 1; TS_str1 = "请先选取文件"; TS_Open_Yes = 1; }
		return (k == 1) ? name : null;
	}

	// 结果文件板：打开所选文件到查看板（板下仍是文件板；Main_No 4 则作对奖的注表），取消，删除
	private void Touch_Select_GL_File_Board(int bx, int by)
	{
		String name = Touch_Pick_File(bx, by, W9_Buf);
		if(name == null) return;
		Load_Result(name);
		if(Main_No == 4) // 对奖文件：它的注作尾页注表，玩法与期随文件
		{
			Set_Qi_Play(Look_Result_Buf, 9, 8, 21);
			GL_Zhu_List[15] = new int[Wa_Buf[13]];
			for(int i=0;i<Wa_Buf[13];i++) GL_Zhu_List[15][i] = Digits_to_Zhu(Look_Result_Buf, 32+i*5);
			DJ_Load_File_Str = name;
			Go_Layer(15);
			return;
		}
		if(Group_Play(Look_Result_Buf[8])) Make_Play_Result(Look_Result_Buf[8], Look_Result_Buf, Wa_Buf[13]);
		Look_Page(1);
		Look_GL_File_Board_Open = 1;
	}

// 文件管理：删除（问过再删），取消；第五个按钮不画，不理
private void Touch_File_Manage_Board(int bx, int by)
{
	int k = Touch_File_Board(bx, by, W7_Buf);
	if(k == 1) Ask_Delete_File(W7_Buf);
	if(k == 2) File_Manage_Board_Open = 0;
}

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
		Buf[48]=Buf[2]+Buf[46];
		Buf[49]=Buf[3]+Buf[47];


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

// 选取期数板的触摸：移动条翻页，点一行选该期，“确定”把它定为工作期，“取消”关闭
private void Touch_Select_Qi_Board(int bx, int by)
{
	int cx = F5_Buf[12], Row_H = (F5_Buf[11]-F5_Buf[10])/cx;
	int Nod = All_KJ_CX-(D3_Buf[14]-1)*cx-(by-F5_Buf[3]-F5_Buf[10])/Row_H;
	if(In_Slot(bx, by, F5_Buf, 20))
	{
		if(Selected_Qi_Nod != 0)
		{
			NowDo_Qi_Nod = Selected_Qi_Nod; NowDo_Qi_Str = Selected_Qi_Str;
			Auto1_Last2_Select3 = 3;
		}
		Select_Qi_Board_Open = 0;
	}
	else if(In_Slot(bx, by, F5_Buf, 27)) Select_Qi_Board_Open = 0;
	else if(!Touch_Scroll_Bar(bx, by, D3_Buf, cx) && Nod >= 1
			&& In_Box(bx, by, F5_Buf[2]+F5_Buf[9], F5_Buf[3]+F5_Buf[10], F5_Buf[4]-F5_Buf[9]*2, Row_H*cx))
	{
		Selected_Qi_Nod = Nod; Selected_Qi_Str = Bufer_to_Qi_Str(Nod);
	}
	Mark_Selected_Qi();
}

// 所选的期若在本页，F5_Buf[13] 为它的行号，否则为0
private void Mark_Selected_Qi()
{
	int i = All_KJ_CX-(D3_Buf[14]-1)*F5_Buf[12]-Selected_Qi_Nod+1;
	F5_Buf[13] = (Selected_Qi_Nod != 0 && i >= 1 && i <= F5_Buf[12])? i : 0;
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
			String ch = new String(b1);
			
		if(i==Selected_No)
		{
			Display_Fill_Rect(canvas,x+vx,y+vy1+(i-1)*per_H,L-vx*2,per_H,110,0,0);//填充背景即选中的项目
			Display_one_str_new(canvas,hd_h,hd_w,hd_zb,hz_x,hz_y, 255,255,255, ch);//字符串
		}
		else Display_one_str_new(canvas,hd_h,hd_w,hd_zb,hz_x,hz_y, 0,0,90, ch);//字符串
	}
}

// 历史开奖板的触摸：移动条翻页，“关闭”关闭
private void Touch_Kaijiang_Board(int bx, int by)
{
	if(!Touch_Scroll_Bar(bx, by, D5_Buf, Fb_Buf[12]) && In_Slot(bx, by, Fb_Buf, 27)) Display_Kaijiang_Board_Open = 0;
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
			String ch = new String(b1);
			Display_one_str_new(canvas,hd_h,hd_w,hd_zb,hz_x,hz_y, 0,0,0, ch);//字符串

            ch = new String(b2);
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

// 组选结果（投注）：结果文件格式的 b 中 cx 注（玩法 play 的各位）变成组三、组六的组（Zu3_Zu6_bufer 每组3个数字从小到大，
// 组按大小排，Z3Z6_cx 组），或 TJ_BUFER 第j项 =（值, 注数）按注数从大到小：和值的值为和+1，大小单双的值为组合号 1..16
// （Get_DXDS_Str_by_No，一注十、个位各有大小、单双两个属性，落在4个组合里）；各行勾选清除
void Make_Play_Result(int play, byte[] b, int cx)
{
	boolean[] zu = new boolean[1000];
	Arrays.fill(TJ_BUFER, 0);
	for(int j=1;j<=28;j++) TJ_BUFER[j*2] = j;
	for(int i=0;i<cx;i++)
	{
		int[] d = new int[b[21]];
		int sum = 0;
		for(int k=0;k<d.length;k++) { d[k] = b[32+i*5+b[22+k]-1]; sum += d[k]; }
		if(play == 5 || play == 6)
		{
			Arrays.sort(d);
			if(Same_Digits(d) == (play == 5 ? 1 : 0)) zu[d[0]*100+d[1]*10+d[2]] = true;
		}
		if(play == 12 || play == 13) TJ_BUFER[(sum+1)*2+1]++;
		for(int v=1;v<=16&&play==9;v++) if(DXDS_Hit((v-1)/4, d[0]) && DXDS_Hit((v-1)%4, d[1])) TJ_BUFER[v*2+1]++;
	}
	Z3Z6_cx = 0;
	for(int v=0;v<1000;v++)
		if(zu[v]) { Zu3_Zu6_bufer[Z3Z6_cx*3] = (byte)(v/100); Zu3_Zu6_bufer[Z3Z6_cx*3+1] = (byte)(v/10%10); Zu3_Zu6_bufer[Z3Z6_cx*3+2] = (byte)(v%10); Z3Z6_cx++; }
	TJ_BUFER[1] = Integer.MAX_VALUE; // 第0项作排序的上界
	To_Order_TJ_BUFER(28);
	Arrays.fill(HZ3X_buf, (byte)0); Arrays.fill(HZ2X_buf, (byte)0); Arrays.fill(DXDS_buf, (byte)0);
}

// 排好序的3个数字中相邻相同的对数：组三为1，组六为0
private int Same_Digits(int[] d)
{
	return (d[0] == d[1] ? 1 : 0)+(d[1] == d[2] ? 1 : 0);
}

// 数字 t 是否有属性 a（Get_DXDS_Str_by_No 的次序：0 大（5..9）、1 小、2 单、3 双）
private boolean DXDS_Hit(int a, int t)
{
	return a == (t >= 5 ? 0 : 1) || a == (t%2 == 1 ? 2 : 3);
}

// 组选玩法的对奖（d 为玩法各位的开奖数字），对组选结果：组三 开奖的3个数字恰有两个相同且其组在结果中；组六 3个各不相同且
// 其组在结果中；和值 各位之和在结果中；大小单双 十、个位属性的组合在结果中。中奖的组（行）号 → Play_5_6_9_12_13_Prize_No
// （0 为无），文字 → Play_5_6_9_12_13_Prize_str
void Check_Play_Prize(int[] d)
{
	int sum = 0;
	String s = "";
	Play_5_6_9_12_13_Prize_No = 0;
	if(Play_No == 5 || Play_No == 6)
	{
		int[] e = d.clone();
		Arrays.sort(e);
		for(int i=1;i<=Z3Z6_cx&&Same_Digits(e) == (Play_No == 5 ? 1 : 0);i++)
			if(Zu3_Zu6_bufer[i*3-3] == e[0] && Zu3_Zu6_bufer[i*3-2] == e[1] && Zu3_Zu6_bufer[i*3-1] == e[2])
			{
				Play_5_6_9_12_13_Prize_No = i;
				s = "第"+i+"组 "+e[0]+e[1]+e[2]+" 中奖";
			}
	}
	for(int k=0;k<d.length;k++) sum += d[k];
	for(int i=1;i<=28&&TJ_BUFER[i*2+1]!=0&&!(Play_No == 5 || Play_No == 6);i++)
	{
		int v = TJ_BUFER[i*2];
		if(Play_No == 9 ? DXDS_Hit((v-1)/4, d[0]) && DXDS_Hit((v-1)%4, d[1]) : v == sum+1)
		{
			if(Play_5_6_9_12_13_Prize_No == 0) Play_5_6_9_12_13_Prize_No = i;
			s += (Play_No == 9) ? Get_DXDS_Str_by_No(v)+" " : "和值"+sum+" 中奖";
		}
	}
	Play_5_6_9_12_13_Prize_str = (Play_5_6_9_12_13_Prize_No == 0) ? "无中奖注" : s.trim();
}

// 组选结果板的触摸（板上的点都归它）：关闭；和值、大小单双点一行（勾选框连同其文字）勾选或去掉
private void Touch_Result_Play_5_6_9_12_13(int bx, int by)
{
	int[] R = R5_Buf;
	int s = (Play_No == 9) ? 46 : (Play_No == 12) ? 32 : 39;
	byte[] t = (Play_No == 9) ? DXDS_buf : (Play_No == 12) ? HZ3X_buf : HZ2X_buf;
	if(In_Slot(bx, by, R, 25)) Display_Result_Play_5_6_9_12_13_Open = 0;
	for(int i=1;i<=28&&TJ_BUFER[i*2+1]!=0&&!(Play_No == 5 || Play_No == 6);i++)
		if(In_Box(bx, by, R[2]+R[s]+(i-1)/R[s+6]*R[s+4], R[3]+R[s+1]+(i-1)%R[s+6]*R[s+5], R[s+4], R[s+5])) t[i] ^= 1;
}

private void Display_Result_Play_5_6_9_12_13(Canvas canvas,int []Buf)
{
int   c1,c2,c3,hz_x,hz_y,sfxs=7,hz_h,hz_w,hz_zb,hd_h,hd_w,hd_zb,num_h,num_w,num_zb;
String str="",bt_str,tm_str;
int i,ge_x1,ge_vx,ge_y1,ge_vy,ge_L,ge_W,si_add;
int    x,y,W,L,width,kt_W,kt_L,kt_x1,kt_y1,an1_vx,an1_vy,an1_x,an1_y,an1_L,an1_W;
int    x_sfb,y_sfb,bt_x,bt_y,y_cx,bt_vx,bt_vy,Per_han_cx,han_cx,x_dis,y_dis,a1,gailv,k;
int    val;

int  x_add;

// The scale factors come from X1_Buf, not from the caller's Buf. A zero falls back to X_SFB or
// Y_SFB, then to 1000.
Buf[0]=X1_Buf[0];
Buf[1]=X1_Buf[1];


x_sfb=Buf[0];y_sfb=Buf[1]; //保持副本的坐标
 if (x_sfb==0) x_sfb=X_SFB;
 if (x_sfb==0) x_sfb=1000;
 if (y_sfb==0) y_sfb=Y_SFB;
 if (y_sfb==0) y_sfb=1000;

x=Get_SF_Val(x_sfb,Buf,0+2);  y=Get_SF_Val(y_sfb,Buf,0+3); 
L=Get_SF_Val(x_sfb,Buf,0+4);  W=Get_SF_Val(y_sfb,Buf,0+5); 
c1=Buf[0+6];c2=Buf[0+7];c3=Buf[0+8];
// The border is drawn as an outer rectangle with an inset rectangle drawn over it, so this order
// matters.
Display_Fill_RoundRect(canvas, x,y,L,W,sfxs,0x0,0x0,90);
width=Get_SF_Val(x_sfb,Buf,0+9);
Display_Fill_RoundRect(canvas, x+width,y+width,L-width*2,W-width*2,sfxs,c1,c2,c3);

kt_x1=x+Get_SF_Val(x_sfb,Buf,0+10);  
kt_y1=y+Get_SF_Val(y_sfb,Buf,0+11); 
kt_L=L-Get_SF_Val(x_sfb,Buf,0+10)*2;
kt_W=W-Get_SF_Val(y_sfb,Buf,0+11)*2;
Display_Fill_RoundRect(canvas, kt_x1,kt_y1,kt_L,kt_W,sfxs,0x0,0x0,90);
Display_Fill_RoundRect(canvas, kt_x1+1,kt_y1+1,kt_L-2,kt_W-2,sfxs,0xff,0xff,0xff);

hd_h=Get_SF_Val(y_sfb,Buf,0+14); // 获取大小尺寸
hd_w=Get_SF_Val(x_sfb,Buf,0+15);
hd_zb=Buf[16];// 汉字 字间空 系数 半个汉字属 100

hz_h=Get_SF_Val(y_sfb,Buf,0+17); // 获取大小尺寸
hz_w=Get_SF_Val(x_sfb,Buf,0+18);
hz_zb=Buf[19];// 汉字 字间空 系数 半个汉字属 100

num_h=Get_SF_Val(y_sfb,Buf,29);
num_w=Get_SF_Val(x_sfb,Buf,30);
num_zb=Buf[31];
 
bt_vx=Get_SF_Val(x_sfb,Buf,0+12);  
bt_vy=Get_SF_Val(y_sfb,Buf,0+13); 
bt_str="";
 
// 显示 关闭按钮 
an1_vx=Get_SF_Val(x_sfb,Buf,23);
an1_vy=Get_SF_Val(y_sfb,Buf,24); 
an1_x=x+an1_vx;
an1_y=y+an1_vy;
// Writes the unscaled close-button position back into Buf, so drawing changes the caller's array.
Buf[25]=Buf[0+2]+Buf[23]; Buf[26]=Buf[3]+Buf[24];
an1_L=Get_SF_Val(x_sfb,Buf,27);
an1_W=Get_SF_Val(y_sfb,Buf,28);
Display_Fill_RoundRect(canvas, an1_x+1, an1_y+1,an1_L+2,an1_W+2,sfxs, 120,120,120);
Display_Fill_RoundRect(canvas, an1_x,   an1_y,an1_L,an1_W,sfxs,0xe0,0xe0,0xc2);
// Centres the two-character label, which is hd_w*2 wide.
an1_x=an1_x+an1_L/2-hd_w*2/2;
an1_y=an1_y+an1_W/2-hd_h/2;
Display_one_str_new(canvas,hd_h,hd_w,hd_zb,an1_x+1,an1_y,0,0,0,"关闭");

if (Play_No==5||Play_No==6)
{
  if (Play_No==5) bt_str="后三星组3投注";
  if (Play_No==6) bt_str="后三星组6投注";
  // Centring assumes a 7-character title, which both titles are.
  bt_x=x+(L/2)-(hd_w*7)/2;
  bt_y=y+bt_vy;
  Display_one_str_new(canvas,hd_h,hd_w,hd_zb, bt_x,bt_y,90,0,0, bt_str);

  ge_vx=Get_SF_Val(x_sfb,Buf,0+20); // 获取基于屏幕 x，y 坐标
  ge_vy=Get_SF_Val(y_sfb,Buf,0+21);
  ge_y1=Get_SF_Val(y_sfb,Buf,0+22); // 最下面那个点的 y 坐标
      
  // The grid is 12 columns by 10 rows. k is later reused as a loop counter.
  Per_han_cx=12;han_cx=10;k=Per_han_cx*han_cx;
  x_dis=(L-Get_SF_Val(x_sfb,Buf,0+10)*2 )/Per_han_cx;

  y_dis=(ge_y1-ge_vy)/han_cx;
  byte []b1=new byte[3];
   for(i=1;i<=Z3Z6_cx;i++)  // 有 Z3Z6_cx 组
   { 
     // Group numbers start at 1, which matches Play_5_6_9_12_13_Prize_No.
     if (i==Play_5_6_9_12_13_Prize_No)  { c1=120;c2=0;c3=0;} else
                                        { c1=0;c2=0;c3=90;}
     // Adding 48 turns a digit 0-9 into its character '0'-'9', so each group's three bytes must be
     // single digits.
     for( k=0;k<3;k++) b1[k]=(byte)(Zu3_Zu6_bufer[(i-1)*3+k]+48); // 数字转成字符
     str= new String(b1);
     // Cells fill row by row, 12 per row. For example, i=13 lands in column 0, row 1.
     ge_x1=x+ge_vx+((i-1)%Per_han_cx)*x_dis;
     ge_y1=y             +ge_vy+((i-1)/Per_han_cx)*y_dis;
     Display_one_str_new(canvas,hz_h,hz_w,hz_zb,ge_x1,ge_y1,c1,c2,c3,str);  
   } 
    
}
 

if (Play_No==12||Play_No==13)
{
  if (Play_No==12) bt_str="后三星和值";
  if (Play_No==13) bt_str="后二星和值";
  tm_str="（按概率由大到小排列）";
  bt_x=x+bt_vx;  
  bt_y=y+bt_vy; 
  Display_one_str_new(canvas,hd_h,hd_w,hd_zb, bt_x  ,bt_y,90,0,0, bt_str);
  Display_one_str_new(canvas,hz_h,hz_w,hz_zb, bt_x+bt_str.length()*hd_w,
                                             bt_y,0,0,0, tm_str);

  si_add=0;
  if (Play_No==13)  si_add=7;   
  
  ge_vx=Get_SF_Val(x_sfb,Buf,32+si_add);  
  ge_x1=x+ge_vx;
  ge_vy=Get_SF_Val(y_sfb,Buf,33+si_add); // 后三星从第 32 号属性开始，后二星从第 39 号属性开始
  ge_y1=y+ge_vy;
  ge_L= Get_SF_Val(x_sfb,Buf,34+si_add);  
  ge_W= Get_SF_Val(y_sfb,Buf,35+si_add);
  x_dis=Get_SF_Val(x_sfb,Buf,36+si_add); // 列间距
  y_dis=Get_SF_Val(y_sfb,Buf,37+si_add); // 行间距
  y_cx=         Buf[38+si_add]; // 每列行数
  
  Play_9_12_13_cx=0;  // 最多显示前 28 组
  for(i=1;i<=28;i++)   
  { 
   // TJ_BUFER holds pairs from index 2 on: value at i*2 and count at i*2+1, so slots 0 and 1 are
   // never read. A zero count ends the list early; at most 28 pairs are read, up to index 57.
   if (TJ_BUFER[i*2+1]==0) break;
   // Stored values are one higher than the value shown.
   val=TJ_BUFER[i*2+0]-1;
   a1=TJ_BUFER[i*2+1]; // 注数
   // Result_All_Zhu_Left must be nonzero once any count is nonzero. 10000*a1 must also stay within
   // int range, so a1 must not exceed 214748.
   gailv=10000*a1/Result_All_Zhu_Left;
   // Rounds hundredths of a percent to whole percent. For example, 1234 gives 12 and 1250 gives
   // 13.
   gailv=gailv/100+gailv%100/50; // 四舍五入到百分比
     
   // Cells fill column by column, with y_cx rows in each column. With y_cx=10, i=11 lands in
   // column 1, row 0.
   ge_x1=x+ge_vx+((i-1)/      y_cx )*x_dis;
   ge_y1=y+ge_vy+((i-1)%y_cx)*y_dis; 
   My_ListBox(canvas,ge_x1,ge_y1,ge_L,ge_W);
   if (Play_No==12&&HZ3X_buf[i]==1)  
   Display_one_str_new(canvas,hd_h,hd_w,hz_zb, ge_x1+ge_L/2-hd_w*hd_zb/2/100,
                                  ge_y1+ge_W/2-hd_h/2,120,0,0,"√");  
  
   if (Play_No==13&&HZ2X_buf[i]==1)  
   Display_one_str_new(canvas,hd_h,hd_w,hz_zb, ge_x1+ge_L/2-hd_w*hd_zb/2/100,
                                  ge_y1+ge_W/2-hd_h/2,120,0,0,"√");  
   
   hz_x=ge_x1+ge_L+ge_L/8; hz_y=ge_y1+ge_W/2-hz_h/2;
   Display_one_str_new(canvas,hz_h,hz_w,hz_zb, hz_x,hz_y,0,0,0,"和值");  
   // A one-digit value is shifted right by one character gap so it lines up with two-digit values.
   if(val<10) x_add=hz_w*hz_zb/100; else  x_add=0;
   Display_one_str_new(canvas,hz_h,hz_w,hz_zb, hz_x + hz_w*2+x_add,hz_y
                       ,120,0,0,  String.valueOf(val) );
   
   Display_one_str_new(canvas,num_h,num_w,num_zb, hz_x + hz_w*3+hz_w/2,hz_y,0,0,0,
                            "("+gailv+"%)");

   if (i==Play_5_6_9_12_13_Prize_No)// 画中奖的奖级对应框框
   Display_Rect(canvas,ge_x1+ge_L,ge_y1,x_dis-ge_L -ge_L/4,ge_W,1,120,  0,  0 );
 
   Play_9_12_13_cx++;
   } 
}

if (Play_No==9)
{
  bt_str="后二星大小单双";
  tm_str="（按概率由大到小排列）";
  bt_x=x+bt_vx-hd_w;  
  bt_y=y+bt_vy; 
  Display_one_str_new(canvas,hd_h,hd_w,hd_zb, bt_x  ,bt_y,90,0,0, bt_str);
  Display_one_str_new(canvas,hz_h,hz_w,hz_zb, bt_x+bt_str.length()*hd_w,
                                             bt_y,0,0,0, tm_str);

  ge_vx=Get_SF_Val(x_sfb,Buf,46);  
  ge_x1=x+ge_vx;
  ge_vy=Get_SF_Val(y_sfb,Buf,47); // 从第 46 号属性开始
  ge_y1=y+ge_vy;
  ge_L= Get_SF_Val(x_sfb,Buf,48);  
  ge_W= Get_SF_Val(y_sfb,Buf,49);
  x_dis=Get_SF_Val(x_sfb,Buf,50); // 列间距
  y_dis=Get_SF_Val(y_sfb,Buf,51); // 行间距
  y_cx=         Buf[52]; // 每列行数
  
  Play_9_12_13_cx=0;  // 最多显示前 28 组
  for(i=1;i<=28;i++)   
  { 
   if (TJ_BUFER[i*2+1]==0) break;  
   hz_y=TJ_BUFER[i*2+0];
   str=Get_DXDS_Str_by_No(hz_y);
   a1=TJ_BUFER[i*2+1]; // 注数
   // The percentage here is measured against four times Result_All_Zhu_Left. For example, a1=50
   // and a total of 100 gives 1250, which shows as 13%.
   gailv=10000*a1/(Result_All_Zhu_Left*4);
   gailv=gailv/100+gailv%100/50; // 四舍五入到百分比
     
   ge_x1=x+ge_vx+((i-1)/      y_cx )*x_dis;
   ge_y1=y+ge_vy+((i-1)%y_cx)*y_dis; 
   My_ListBox(canvas,ge_x1,ge_y1,ge_L,ge_W);
   
   if (DXDS_buf[i]==1)  
   Display_one_str_new(canvas,hd_h,hd_w,hz_zb, ge_x1+ge_L/2-hd_w*hd_zb/2/100,
                                  ge_y1+ge_W/2-hd_h/2,120,0,0,"√");  
   
   hz_x=ge_x1+ge_L+hz_w/2; hz_y=ge_y1+ge_W/2-hz_h/2;
   Display_one_str_new(canvas,hz_h,hz_w,hz_zb, hz_x,hz_y,0,0,0,str);  
   Display_one_str_new(canvas,num_h,num_w,num_zb, hz_x + hz_w*2+hz_w/2,hz_y,0,0,0,
                            "("+gailv+"%)");  

   Play_9_12_13_cx++;
   } 
  return;
}
 
}

private void CopyRight_Board(Canvas canvas,int []Buf)
{
int   c1,c2,c3,hz_h,hz_w,hz_zb;
int   hz_vx,hz_vy,hz_x,hz_y;
String str;
 
int    x,y,W,L,width,kt_W,kt_L,kt_x1,kt_y1,an1_vx,an1_vy,an1_x,an1_y;
int    x_sfb,y_sfb,sfxs=7,k;

Buf[0]=X1_Buf[0];
Buf[1]=X1_Buf[1];


x_sfb=Buf[0];y_sfb=Buf[1]; //保持副本的坐标
 if (x_sfb==0) x_sfb=X_SFB;
 if (x_sfb==0) x_sfb=1000;
 if (y_sfb==0) y_sfb=Y_SFB;
 if (y_sfb==0) y_sfb=1000;

x=Get_SF_Val(x_sfb,Buf,0+2);  y=Get_SF_Val(y_sfb,Buf,0+3); 
L=Get_SF_Val(x_sfb,Buf,0+4);  W=Get_SF_Val(y_sfb,Buf,0+5); 
c1=Buf[0+6];c2=Buf[0+7];c3=Buf[0+8];
Display_Fill_RoundRect(canvas, x,y,L,W,sfxs,0x0,0x0,90);
width=Get_SF_Val(x_sfb,Buf,0+9);
Display_Fill_RoundRect(canvas, x+width,y+width,L-width*2,W-width*2,sfxs,c1,c2,c3);

kt_x1=x+Get_SF_Val(x_sfb,Buf,0+10);  
kt_y1=y+Get_SF_Val(y_sfb,Buf,0+11); 
kt_L=L-Get_SF_Val(x_sfb,Buf,0+10)*2;
kt_W=W-Get_SF_Val(y_sfb,Buf,0+11)*2;
Display_Fill_RoundRect(canvas, kt_x1,kt_y1,kt_L,kt_W,sfxs,0x0,0x0,90);
Display_Fill_RoundRect(canvas, kt_x1+1,kt_y1+1,kt_L-2,kt_W-2,sfxs,0xff,0xff,0xff);

hz_h=Get_SF_Val(y_sfb,Buf,0+22); // 获取大小尺寸
hz_w=Get_SF_Val(x_sfb,Buf,0+23);
hz_zb=Buf[24];// 汉字 字间空 系数 半个汉字属 100

Get_SF_Val(y_sfb,Buf,0+25);
Get_SF_Val(x_sfb,Buf,0+26);
 
hz_vx=Get_SF_Val(x_sfb,Buf,0+12);  
hz_vy=Get_SF_Val(y_sfb,Buf,0+13); 
hz_x=x+hz_vx; hz_y=y+hz_vy;

str="《";
      
for(k=0;k<7;k++)
{  str=str+ HenDa.substring(BQ_buf1[k],BQ_buf1[k]+1);
}
str=str+"》";      

byte [] tmp_buf=new byte[6]; // 版本号
tmp_buf[0]=(byte)'V';
tmp_buf[1]=(byte)'e';
tmp_buf[2]=(byte)'r';
tmp_buf[3]=(byte)'4';
tmp_buf[4]=(byte)'.';
tmp_buf[5]=(byte)'2';
str=str+new String(tmp_buf);

Display_one_str_new(canvas,hz_h,hz_w,hz_zb, hz_x,hz_y,0,0,0,str);

hz_vx=Get_SF_Val(x_sfb,Buf,0+14);  
hz_vy=Get_SF_Val(y_sfb,Buf,0+15); 
hz_x=x+hz_vx; hz_y=y+hz_vy;
str="";
for( k=0;k<19;k++)   str=str+HenDa.substring(BQ_buf2[k],BQ_buf2[k]+1);
Display_one_str_new(canvas,hz_h,hz_w,hz_zb, hz_x,hz_y,0,0,0,str);

hz_vx=Get_SF_Val(x_sfb,Buf,0+16);  
hz_vy=Get_SF_Val(y_sfb,Buf,0+17); 
hz_x=x+hz_vx; hz_y=y+hz_vy;
str="";
for( k=0;k<5;k++)  str=str+HenDa.substring(BQ_buf3[k],BQ_buf3[k]+1);
byte []tmp_buf2=new byte[15];
tmp_buf2[0]= (byte)'w';tmp_buf2[1]= (byte)'w';tmp_buf2[2]= (byte)'w';tmp_buf2[3]= (byte)'.';
tmp_buf2[4]= (byte)'a';tmp_buf2[5]= (byte)'p';tmp_buf2[6]= (byte)'p';tmp_buf2[7]= (byte)'.';
tmp_buf2[8]= (byte)'e';tmp_buf2[9]= (byte)'x';tmp_buf2[10]=(byte)'a';tmp_buf2[11]=(byte)'m';
tmp_buf2[12]=(byte)'p';tmp_buf2[13]=(byte)'l';tmp_buf2[14]=(byte)'e';
str= str+new String(tmp_buf2);
Display_one_str_new(canvas,hz_h,hz_w,hz_zb, hz_x,hz_y,0,0,0,str);

str=sj_str+ new String(sj_bufer);
// This line goes one step below the third line, using the same step as between the second and
// third lines.
hz_y=y+hz_vy+Get_SF_Val(y_sfb,Buf,0+17)-Get_SF_Val(y_sfb,Buf,0+15);
Display_one_str_new(canvas,hz_h,hz_w,hz_zb, hz_x,hz_y,0,0,0,str);

// 显示 关闭按钮 
an1_vx=Get_SF_Val(x_sfb,Buf,28);
an1_vy=Get_SF_Val(y_sfb,Buf,29); 
an1_x=x+an1_vx;
an1_y=y+an1_vy;
// Like the other board, this writes the unscaled close-button position back into Buf.
Buf[30]=Buf[0+2]+Buf[28]; Buf[31]=Buf[3]+Buf[29];
L=Get_SF_Val(x_sfb,Buf,32);
W=Get_SF_Val(y_sfb,Buf,33);
Display_Fill_RoundRect(canvas, an1_x+1, an1_y+1,L+2,W+2,sfxs, 120,120,120);
Display_Fill_RoundRect(canvas, an1_x,   an1_y,L,W,sfxs,0xd6,0xd6,0xd6);
an1_x=an1_x+L/2-hz_w*2/2;
an1_y=an1_y+W/2-hz_h/2;
Display_one_str_new(canvas,hz_h,hz_w,hz_zb,an1_x+1,an1_y,0,0,0,"关闭");

}

// 按序号 1-16 取两个字的大小单双组合
private String Get_DXDS_Str_by_No(int No)
{ 
int i;
String str,dxjo_hz;
       
 dxjo_hz="大大大小大单大双小大小小小单小双单大单小单单单双双大双小双单双双";
 // No 1-16 picks a two-character pair, where the first character changes every four numbers. For
 // example, No=3 takes characters 4 and 5. A No outside 1-16 makes substring throw.
 i=(No-1)*2;
 str=dxjo_hz.substring(i,i+2); 
 
 return str;
}

	// 结果文件查看板的触摸：关闭（回到文件板），上页/下页与滚动条 D4 翻页，一键复制，设置格式（组选玩法的文件没有）
	private void Touch_Look_GL_File_Board(int bx, int by)
	{
		int page = Touch_Scroll_Page(bx, by, D4_Buf, Look_Pages());
		if(In_Slot(bx, by, Wa_Buf, 30)) Look_GL_File_Board_Open = 0;
		if(In_Slot(bx, by, Wa_Buf, 36)) page = Wa_Buf[14]-1;
		if(In_Slot(bx, by, Wa_Buf, 42)) page = Wa_Buf[14]+1;
		if(page >= 0) Look_Page(page);
		if(Main_No != 4 && In_Anniu(bx, by, Au_Buf)) One_Key_Copy();
		if(!Group_Play(Wa_Buf[21]) && In_Anniu(bx, by, Az_Buf)) { Fa_Buf[13] = Print_Type; Select_Print_Type_Board_Open = 1; }
	}

	// 查看板的页数（每页 Wa_Buf[15] 行、每行 Per_CX_Zhu_Line 注，至少1）
	private int Look_Pages()
	{
		return Math.max(1, (Wa_Buf[13]+Wa_Buf[15]*Per_CX_Zhu_Line-1)/(Wa_Buf[15]*Per_CX_Zhu_Line));
	}

	// 查看板翻到第 page 页（钳在 1..页数），滚动条 D4 随之
	private void Look_Page(int page)
	{
		Wa_Buf[14] = Math.max(1, Math.min(page, Look_Pages()));
		Set_Scroll_Bar(D4_Buf, Wa_Buf[14], Look_Pages());
	}

	// 打印格式（查看板所画的样子）：结果文件格式的 b 中前 cx 注，每注只取 b[22..] 所列各位的数字，Print_Type 1 以“|”、
	// 2 以“,”分隔，3 不分隔；注间一个空格，每 Per_CX_Zhu_Line 注一行
	private String Print_Zhu_Str(byte[] b, int cx)
	{
		StringBuilder sb = new StringBuilder();
		String sep = (Print_Type == 1) ? "|" : (Print_Type == 2) ? "," : "";
		for(int i=0;i<cx;i++)
		{
			for(int j=1;j<=b[21];j++) sb.append(j > 1 ? sep : "").append(b[32+i*5+b[21+j]-1]);
			sb.append((i+1)%Per_CX_Zhu_Line == 0 || i == cx-1 ? "\n" : " ");
		}
		return sb.toString();
	}

	// 一键复制到剪贴板，最多 One_jian_Copy_Max_Zhu 千注，注数 → Akey_Copy_Zhu_CX。屏上是组选结果时（组选结果板，或查看组选
	// 玩法的文件）复制组三、组六的组，或和值、大小单双的行（板上只复制勾选的）；否则复制所看的结果文件或尾页注表的注，按打印格式
	private void One_Key_Copy()
	{
		int play = (Look_GL_File_Board_Open == 1) ? Wa_Buf[21] : Play_No, max = One_jian_Copy_Max_Zhu*1000, cx = 0;
		boolean zu = (Look_GL_File_Board_Open == 1 || Display_Result_Play_5_6_9_12_13_Open == 1) && Group_Play(play);
		byte[] b = (Look_GL_File_Board_Open == 1) ? Look_Result_Buf : Result_Bytes(GL_Zhu_List[15]);
		String s = "";
		if(zu && (play == 5 || play == 6))
		{
			b = new byte[32+Z3Z6_cx*5];
			b[21] = 3; b[22] = 1; b[23] = 2; b[24] = 3;
			for(int i=0;i<Z3Z6_cx;i++) System.arraycopy(Zu3_Zu6_bufer, i*3, b, 32+i*5, 3);
		}
		else if(zu)
		{
			byte[] t = (play == 9) ? DXDS_buf : (play == 12) ? HZ3X_buf : HZ2X_buf;
			for(int i=1;i<=28&&TJ_BUFER[i*2+1]!=0;i++)
				if((t[i] == 1 || Look_GL_File_Board_Open == 1) && cx++ < max) s += (play == 9 ? Get_DXDS_Str_by_No(TJ_BUFER[i*2]) : ""+(TJ_BUFER[i*2]-1))+" ";
			b = null;
		}
		if(b != null) { cx = (b.length-32)/5; s = Print_Zhu_Str(b, Math.min(cx, max)); }
		ClipboardManager cm = (ClipboardManager)getContext().getSystemService(Context.CLIPBOARD_SERVICE);
		cm.setPrimaryClip(ClipData.newPlainText("", s.trim()));
		Akey_Copy_Zhu_CX = Math.min(cx, max);
	}

	/**
	 * Draws the result panel: frame, title, buttons and this page's entries, laid out from Buf.
	 * Buf[2..] are unscaled layout values, scaled through Get_SF_Val with the x or y factor.
	 */
	private void Look_GL_File_Board(Canvas canvas, int[] Buf) {
		Buf[0] = X1_Buf[0];
		Buf[1] = X1_Buf[1];

		int x_sfb = Buf[0];
		int y_sfb = Buf[1];

		// Each scale factor falls back from Buf to the field X_SFB or Y_SFB, then to 1000, so a
		// zero never reaches Get_SF_Val.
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

		int width = Get_SF_Val(x_sfb, Buf, 9);
		int vx = Get_SF_Val(x_sfb, Buf, 10);
		int vy = Get_SF_Val(y_sfb, Buf, 11);

		Display_Fill_RoundRect(canvas, x, y, L, W, 7, 0, 0, 90);
		Display_Fill_RoundRect(canvas, x + width, y + width, L - width * 2, W
				- width * 2, 7, c1, c2, c3);

		int kt_x1 = x + vx;
		int kt_y1 = y + vy;
		int kt_L = L - vx * 2;
		int kt_W = W - vy * 2;

		Display_Fill_RoundRect(canvas, kt_x1, kt_y1, kt_L, kt_W, 7, 0, 0, 90);
		Display_Fill_RoundRect(canvas, kt_x1 + 1, kt_y1 + 1, kt_L - 2,
				kt_W - 2, 7, 255, 255, 255);

		int hd_h = Get_SF_Val(y_sfb, Buf, 22);
		int hd_w = Get_SF_Val(x_sfb, Buf, 23);
		int hd_zb = Buf[24];

		int hz_h = Get_SF_Val(y_sfb, Buf, 25);
		int hz_w = Get_SF_Val(x_sfb, Buf, 26);
		int hz_zb = Buf[27];

		int hx_h = Get_SF_Val(y_sfb, Buf, 54);
		int hx_w = Get_SF_Val(x_sfb, Buf, 55);
		int hx_zb = Buf[56];

		int PlayNo = Buf[21];

		int bt_vx = Get_SF_Val(x_sfb, Buf, 16);
		int bt_vy = Get_SF_Val(y_sfb, Buf, 17);
		int bt_x = x + bt_vx;
		int bt_y = y + bt_vy;

		int i;
		byte[] b = new byte[12];
		// Bytes 9..20 of Look_Result_Buf hold the title text, and byte 8 holds the play number.
		for (i = 0; i < 12; i++)
			b[i] = Look_Result_Buf[i + 9];
		String s = new String(b);

		String bt_str = s + "期（";
		int temp_play_no = Look_Result_Buf[8];
		s = Get_Play_Name(temp_play_no);
		bt_str += s + "）（共";
		int temp_Result_All_Zhu = Buf[13];

		if (PlayNo == 5 || PlayNo == 6)
			temp_Result_All_Zhu = Z3Z6_cx;

		if ((PlayNo == 9) || (PlayNo == 12) || (PlayNo == 13)) {
			Play_9_12_13_cx = 0;
			// TJ_BUFER holds pairs from index 2: [i*2] is a value, [i*2+1] its count. At most 28
			// pairs are read, and the list ends at the first zero count.
			for (i = 1; i <= 28; i++) {
				if (TJ_BUFER[i * 2 + 1] == 0)
					break;
				Play_9_12_13_cx++;
			}
			temp_Result_All_Zhu = Play_9_12_13_cx;
		}

		bt_str += temp_Result_All_Zhu + "注）";
		Display_one_str_new(canvas, hd_h, hd_w, hd_zb, bt_x, bt_y, 90, 0, 0,
				bt_str);

		int anzt_x1, anzt_y1;

		int an1_vx = Get_SF_Val(x_sfb, Buf, 28);
		int an1_vy = Get_SF_Val(y_sfb, Buf, 29);
		int an1_x = x + an1_vx;
		int an1_y = y + an1_vy;
		// The unscaled button origin (panel origin plus offset) is written back into the caller's
		// Buf.
		Buf[30] = Buf[2] + Buf[28];
		Buf[31] = Buf[3] + Buf[29];
		int an1_L = Get_SF_Val(x_sfb, Buf, 32);
		int an1_W = Get_SF_Val(y_sfb, Buf, 33);

		// The grey shadow, 1 pixel lower and 2 pixels larger, is drawn before the face so the face
		// covers it.
		Display_Fill_RoundRect(canvas, an1_x + 1, an1_y + 1, an1_L + 2,
				an1_W + 2, 7, 120, 120, 120);
		Display_Fill_RoundRect(canvas, an1_x, an1_y, an1_L, an1_W, 7, 224, 224,
				194);

		// This centres a two-glyph label. For example, an1_L=100 and hd_w=20 put it 30 pixels from
		// the button's left edge.
		anzt_x1 = an1_x + an1_L / 2 - hd_w * 2 / 2;
		anzt_y1 = an1_y + an1_W / 2 - hd_h / 2;
		Display_one_str_new(canvas, hd_h, hd_w, hd_zb, anzt_x1 + 1, anzt_y1, 0,
				0, 0, "关闭");

		an1_vx = Get_SF_Val(x_sfb, Buf, 34);
		an1_vy = Get_SF_Val(y_sfb, Buf, 35);
		an1_x = x + an1_vx;
		an1_y = y + an1_vy;
		Buf[36] = Buf[2] + Buf[34];
		Buf[37] = Buf[3] + Buf[35];
		an1_L = Get_SF_Val(x_sfb, Buf, 38);
		an1_W = Get_SF_Val(y_sfb, Buf, 39);

		Display_Fill_RoundRect(canvas, an1_x + 1, an1_y + 1, an1_L + 2,
				an1_W + 2, 7, 120, 120, 120);
		Display_Fill_RoundRect(canvas, an1_x, an1_y, an1_L, an1_W, 7, 224, 224,
				194);

		anzt_x1 = an1_x + an1_L / 2 - hd_w * 2 / 2;
		anzt_y1 = an1_y + an1_W / 2 - hd_h / 2;
		Display_one_str_new(canvas, hd_h, hd_w, hd_zb, anzt_x1 + 1, anzt_y1, 0,
				0, 0, "上页");

		an1_vx = Get_SF_Val(x_sfb, Buf, 40);
		an1_vy = Get_SF_Val(y_sfb, Buf, 41);
		an1_x = x + an1_vx;
		an1_y = y + an1_vy;
		Buf[42] = Buf[2] + Buf[40];
		Buf[43] = Buf[3] + Buf[41];
		an1_L = Get_SF_Val(x_sfb, Buf, 44);
		an1_W = Get_SF_Val(y_sfb, Buf, 45);

		Display_Fill_RoundRect(canvas, an1_x + 1, an1_y + 1, an1_L + 2,
				an1_W + 2, 7, 120, 120, 120);
		Display_Fill_RoundRect(canvas, an1_x, an1_y, an1_L, an1_W, 7, 224, 224,
				194);

		anzt_x1 = an1_x + an1_L / 2 - hd_w * 2 / 2;
		anzt_y1 = an1_y + an1_W / 2 - hd_h / 2;
		Display_one_str_new(canvas, hd_h, hd_w, hd_zb, anzt_x1 + 1, anzt_y1, 0,
				0, 0, "下页");

		Au_Buf[2] = Buf[2] + Buf[46];
		Au_Buf[3] = Buf[3] + Buf[47];
		if (Main_No != 4)
			Anniu_from_Buf_SF(canvas, Au_Buf, "一键复制");

		Az_Buf[2] = Buf[2] + Buf[57];
		Az_Buf[3] = Buf[3] + Buf[58];
		if ((PlayNo != 5) && (PlayNo != 6) && (PlayNo != 9) && (PlayNo != 12)
				&& (PlayNo != 13))
			Anniu_from_Buf_SF(canvas, Az_Buf, "设置格式");

		int Result_All_Zhu = Buf[13];
		int Page_no = Buf[14];
		int Page_Max_hang_CX = Buf[15];

		int txt_vx = Get_SF_Val(x_sfb, Buf, 18);
		int txt_x = x + txt_vx;

		int txt_vy = Get_SF_Val(y_sfb, Buf, 19);
		int txt_y = y + txt_vy;

		// Row height is the scaled text area height over Page_Max_hang_CX, which must be nonzero.
		int per_H = (Get_SF_Val(y_sfb, Buf, 20) - Get_SF_Val(y_sfb, Buf, 19))
				/ Page_Max_hang_CX;

		if ((PlayNo == 5) || (PlayNo == 6)) {
			int Per_han_cx = 10;
			int x_dis = (L - txt_vx * 2) / Per_han_cx;
			int y_dis = per_H;
			byte[] b1 = new byte[3];

			for (i = 1; i <= Z3Z6_cx; i++) {
				for (int j = 0; j < 3; j++)
					b1[j] = (byte) (Zu3_Zu6_bufer[(i - 1) * 3 + j] + 48);

				String str = new String(b1);

				int n_x1 = txt_x + (i - 1) % Per_han_cx * x_dis;
				int n_y1 = txt_y + (i - 1) / Per_han_cx * y_dis;
				Display_one_str_new(canvas, hz_h, hz_w, hz_zb, n_x1, n_y1, 0, 0,
						90, str);
			}
			return;
		}

		if ((PlayNo == 12) || (PlayNo == 13)) {
			int ge_vx = Get_SF_Val(x_sfb, Buf, 48);

			int ge_vy = Get_SF_Val(y_sfb, Buf, 49);

			int ge_L = Get_SF_Val(x_sfb, Buf, 50);
			int ge_W = Get_SF_Val(y_sfb, Buf, 51);

			int x_dis = Get_SF_Val(x_sfb, Buf, 52);
			int y_dis = Get_SF_Val(y_sfb, Buf, 53);

			int y_cx = 10;
			Play_9_12_13_cx = 0;

			int All_CX = 28;

			// the statistics list ends at the first empty count
			for (i = 1; i <= All_CX && TJ_BUFER[i * 2 + 1] != 0; i++) {
				int val = TJ_BUFER[i * 2];
				// The shown sum is the stored value minus one.
				val -= 1;

				int cx = TJ_BUFER[i * 2 + 1];
				// temp is in hundredths of a percent, rounded half up. For example, cx=3 and
				// Result_All_Zhu_Left=7 give temp=4285, which shows 43%. Result_All_Zhu_Left must
				// be nonzero.
				int temp = (cx * 10000) / Result_All_Zhu_Left;
				int gailv = temp / 100;
				if (temp % 100 >= 50)
					gailv++;

				int ge_x1, ge_y1;

				// The grid fills by column, ten rows per column.
				ge_x1 = x + ge_vx + (i - 1) / y_cx * x_dis;
				ge_y1 = y + ge_vy + (i - 1) % y_cx * y_dis;

				int hz_x = ge_x1 + ge_L + ge_L / 8;
				int hz_y = ge_y1 + ge_W / 2 - hz_h / 2;

				Display_one_str_new(canvas, hz_h, hz_w, hz_zb, hz_x, hz_y,
						0, 0, 0, "和值");

				int X_Add;
				// Single-digit sums shift right so they line up with two-digit ones.
				if (val <= 9)
					X_Add = hz_w * hz_zb / 100;
				else
					X_Add = 0;
				Display_one_str_new(canvas, hz_h, hz_w, hz_zb, hz_x + hz_w
						* 2 + X_Add, hz_y, 120, 0, 0, val + "");

				Display_one_str_new(canvas, hz_h, hz_w, hz_zb, hz_x + hz_w
						* 3 + hz_w / 2, hz_y, 0, 0, 0, "(概率" + gailv
						+ "%)");
				Play_9_12_13_cx++;
			}
			return;
		}

		if (PlayNo == 9) {
			int ge_vx = Get_SF_Val(x_sfb, Buf, 48);

			int ge_vy = Get_SF_Val(y_sfb, Buf, 49);

			int ge_L = Get_SF_Val(x_sfb, Buf, 50);
			int ge_W = Get_SF_Val(y_sfb, Buf, 51);

			int x_dis = Get_SF_Val(x_sfb, Buf, 52);
			int y_dis = Get_SF_Val(y_sfb, Buf, 53);

			int y_cx = 10;
			Play_9_12_13_cx = 0;

			int All_CX = 28;

			for (i = 1; i <= All_CX && TJ_BUFER[i * 2 + 1] != 0; i++) {
				int val = TJ_BUFER[i * 2];
				String dxds_str = Get_DXDS_Str_by_No(val);

				int cx = TJ_BUFER[i * 2 + 1];
				// The denominator is four times the remaining count.
				int temp = (cx * 10000) / (Result_All_Zhu_Left * 4);
				int gailv = temp / 100;
				if (temp % 100 >= 50)
					gailv++;

				int ge_x1, ge_y1;

				ge_x1 = x + ge_vx + (i - 1) / y_cx * x_dis;
				ge_y1 = y + ge_vy + (i - 1) % y_cx * y_dis;

				int hz_x = ge_x1 + ge_L + hz_w / 2;
				int hz_y = ge_y1 + ge_W / 2 - hz_h / 2;

				Display_one_str_new(canvas, hz_h, hz_w, hz_zb, hz_x, hz_y,
						0, 0, 0, dxds_str);
				Display_one_str_new(canvas, hz_h, hz_w, hz_zb, hz_x + hz_w
						* 2 + hz_w / 2, hz_y, 0, 0, 0, "(概率"+gailv + "%)");
				Play_9_12_13_cx++;
			}
		} else {
			int Line_hang = 1;

			int zhu_byte_cx;
			String copy_str = "";

			// Byte 21 of Look_Result_Buf is how many digits each entry shows. Bytes 22..26 give
			// their 1-based positions inside the 5-byte entry.
			byte[] Temp_Play_Type_Bufer = new byte[6];
			for (i = 0; i < 6; i++)
				Temp_Play_Type_Bufer[i] = Look_Result_Buf[i + 21];

			byte[] b0 = new byte[16];
			zhu_byte_cx = Temp_Play_Type_Bufer[0];

			int One_Page_all_zhu = Page_Max_hang_CX * Per_CX_Zhu_Line;

			for (i = 1; i <= One_Page_all_zhu; i++) {
				// zhu_no counts across all pages. Look_Result_Buf holds the whole file, entry
				// zhu_no at (zhu_no - 1) * 5 + 32.
				int zhu_no = (Page_no - 1) * One_Page_all_zhu + i;

				if (zhu_no > Result_All_Zhu) {
					break;
				}

				int number_cx = 0;
				int byte_add;

				for (int j = 1; j <= zhu_byte_cx; j++) {
					byte_add = Temp_Play_Type_Bufer[j];
					b0[number_cx] = (byte) (Look_Result_Buf[(zhu_no - 1) * 5 + 32
							+ byte_add - 1] + 48);
					number_cx++;

					if (Print_Type == 1) {
						b0[number_cx] = '|';
						number_cx += 1;
					}

					if (Print_Type == 2) {
						b0[number_cx] = ',';
						number_cx += 1;
					}
				}

				// This drops the trailing separator after the last digit.
				if (Print_Type == 1 || Print_Type == 2)
					number_cx--;

				byte[] bz = new byte[number_cx];

				for (int k = 0; k < number_cx; k++) {
					bz[k] = b0[k];
				}

				String s1 = new String(bz);

				copy_str += s1 + " ";

				// A line is drawn after every Per_CX_Zhu_Line entries, or at the last entry so a
				// short final line still shows.
				if ((zhu_no % Per_CX_Zhu_Line == 0) || (zhu_no == Result_All_Zhu)) {

					// long lines use the smaller font
					if (copy_str.length() > 54)
						Display_one_str_new(canvas, hx_h, hx_w, hx_zb, txt_x,
								txt_y + per_H * (Line_hang - 1) + per_H / 2
										- hx_h / 2, 0, 0, 90, copy_str);
					else
						Display_one_str_new(canvas, hz_h, hz_w, hz_zb, txt_x,
								txt_y + per_H * (Line_hang - 1) + per_H / 2
										- hz_h / 2, 0, 0, 90, copy_str);

					copy_str = "";
					Line_hang++;
				}
			}
		}
	}
	}

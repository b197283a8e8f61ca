package com.example.ssqbz;
import android.view.View;
import java.util.ArrayList;

/**
 * Declares fields only, so each field without an initializer keeps its Java default: 0 for numbers
 * and null for arrays and strings.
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
    
	
	}

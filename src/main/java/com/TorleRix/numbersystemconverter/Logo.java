package com.TorleRix.numbersystemconverter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;

public class Logo extends Activity {
	
	/**
	 * This splash's own count, so a splash recreated while an earlier thread still runs shares
	 * nothing with it; onCreate resets it so a relaunch waits the full count again.
	 */
	private int progress;
    ProgressBar progressBar;
    int progressStatus = 0;
    Handler handler = new Handler();
    
 

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
     
        setContentView(R.layout.logo);
        
        progress = 0;
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        progressBar.setVisibility(View.INVISIBLE);
        
		new Thread(new Runnable() 
	         {
		         public void run() 
		         {
		         // Ten steps of 250 ms each, about 2.5 s before moving on.
		         while (progressStatus < 10) 
		         {
				
		        	 progressStatus = waitOneStep();
				
		         }
				
		         // The Handler was created on the main thread, and the views and startActivity
		         // must be used there.
		         handler.post(new Runnable() 
		         {
				
		        	 public void run() 
		        	 {                                 	                                 
		        		 progressBar.setVisibility(View.GONE);
		        		 // A splash that was left or closed during the wait opens nothing.
		        		 if (!isFinishing()) startActivity(new Intent(Logo.this,MainActivity.class));
		        	 }
		         });
		         }
		
		         private int waitOneStep() 
		         {
		        	 try 
		        	 {
		        	 	 
			        	 Thread.sleep(250);
		        	 	
		        	 }				
		        	 catch (InterruptedException e) 
		        	 {
		        		 // The counter still advances after an interrupt, so the loop always ends.
		        		 e.printStackTrace();
		        	 }
		        	 	return ++progress;
		        	 }
		         }).start();
		
	}
			
	@Override
    protected void onStop()
    {
        super.onStop();
        // Finishing on stop keeps Back from returning to this screen.
        this.finish();
    }
	
	

}

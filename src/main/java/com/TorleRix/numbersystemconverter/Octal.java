/*
 * Converts the text of the octal field into decimal, hexadecimal and binary. onCreate loads the ad
 * banner, binds the four fields and registers the activity as watcher of the octal field alone.
 * Each edit runs calculate three times, and each run reparses the octal text and writes all three
 * outputs.
 */
package com.TorleRix.numbersystemconverter;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Octal extends Activity implements TextWatcher{

	EditText et_bin;
	EditText et_dec;
	EditText et_oct;
	EditText et_hex;
	String convertedValue;
	int number;
	
	
	@Override
	 protected void onCreate(Bundle savedInstanceState) 
	    {
			super.onCreate(savedInstanceState);
	        setContentView(R.layout.octal);
	        
	        AdView mAdView = (AdView) findViewById(R.id.adView);
	        AdRequest adRequest = new AdRequest.Builder().build();
	        mAdView.loadAd(adRequest);
	        
	        et_bin = (EditText) findViewById(R.id.et_binary);
	        et_dec = (EditText) findViewById(R.id.et_decimal);
	  	    et_oct = (EditText) findViewById(R.id.et_octal);
	  	    et_hex = (EditText) findViewById(R.id.et_hexadecimal);
	  	   
	  	    // Only the octal field is watched, so the outputs that calculate sets never call back
	  	    // into onTextChanged.
	  	    et_oct.addTextChangedListener(this);
	    }
	 
	    public void onResume()
	    {
	    	super.onResume();
	    }
	    
	    @Override
	    public void onBackPressed()
	    { 
	    	super.onBackPressed();
	    }

	    @Override
		public void onTextChanged(CharSequence s, int start, int before, int count) 
	    {
	    	// The field passed decides only where the clearing or the error message goes; over
	    	// these three calls every output gets it.
	    	calculate(10, et_dec);
	    	calculate(2, et_bin);
	    	calculate(16, et_hex);
		
	    	return;					    		
	    }
	    
	    @Override
		public void afterTextChanged(Editable s) {
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}
		   
		public void calculate(int base, EditText et)
		{
			
			if (et_oct.getText().toString().equals(""))
		    {
		    	et.setText("");
		    }
		    
			else
			{
				
				try
		        {
					  // Example: "17" gives 15, "f" and "1111", while a digit 8 or 9 throws before
					  // any output changes. A leading minus is accepted: "-1" gives -1, "ffffffff"
					  // and 32 ones.
					  number = Integer.parseInt(et_oct.getText().toString() , 8);
					  convertedValue = Integer.toString(number);
					  et_dec.setText(convertedValue);
					  
					  number = Integer.parseInt(et_oct.getText().toString() , 8);
					  convertedValue = Integer.toHexString(number);
					  et_hex.setText(convertedValue);
					  
					  number = Integer.parseInt(et_oct.getText().toString() , 8);
					  convertedValue = Integer.toBinaryString(number);
					  et_bin.setText(convertedValue);
				}
		        catch(Exception e)
		        {
		        	et.setText(e.getMessage());
		        }
				
			}
		
		}
	    
}

/*
 * Converts the text of the binary field into decimal, hexadecimal and octal. onCreate loads the ad
 * banner, binds the four fields and makes the activity the watcher of the binary field alone. Each
 * edit then runs calculate three times, and each run reparses the binary text and writes all three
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

public class Binary extends Activity implements TextWatcher {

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
        setContentView(R.layout.binary);
               
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        
		et_bin = (EditText) findViewById(R.id.et_binary);
	    et_dec = (EditText) findViewById(R.id.et_decimal);
	    et_oct = (EditText) findViewById(R.id.et_octal);
	    et_hex = (EditText) findViewById(R.id.et_hexadecimal);
	    // Only this field is watched, so the setText calls that calculate makes on the other
	    // fields never re-enter onTextChanged.
	    et_bin.addTextChangedListener(this);
	   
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
    	// The field passed only receives the clearing or the error message, so after these three
    	// calls every output is either cleared or shows the error.
    	calculate(10, et_dec);
    	calculate(8, et_oct);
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
			
			if (et_bin.getText().toString().equals(""))
		    {
		    	et.setText("");
		    }
		    
			else
			{
				
				try
		        {
					
				  // Example: "1010" gives 10, "a" and "12". Input such as "102", or 32 ones, which
				  // overflow int, throws before any output is set.
				  number = Integer.parseInt(et_bin.getText().toString() , 2);
				  convertedValue = Integer.toString(number);
				  et_dec.setText(convertedValue);
				  
				  number = Integer.parseInt(et_bin.getText().toString() , 2);
				  convertedValue = Integer.toHexString(number);
				  et_hex.setText(convertedValue);
				  
				  number = Integer.parseInt(et_bin.getText().toString() , 2);
				  convertedValue = Integer.toOctalString(number);
				  et_oct.setText(convertedValue);
					  
				}
				catch(Exception e)
		        {
					
		        	et.setText(e.getMessage());
		        }
						
				
			}
		}
		

}

/*
 * Drives a repeating LED blink pattern through a native call. onCreate starts the loop, and each
 * updateLED step sets the brightness, advances phase and reschedules itself on a daemon Timer
 * thread after that phase's delay.
 */
package com.example.heartbeatled;

import android.app.Activity;
import android.os.Bundle;

import java.util.Timer;
import java.util.TimerTask;

public class HeartbeatLED extends Activity {
	/**
	 * Cycles 0 to 3: phases 0 and 2 light the LED for 70 ms, and phases 1 and 3 keep it off for
	 * 245 and 875 ms, so one cycle lasts 1260 ms.
	 */
	int phase = 0;
	Timer timer = new Timer(true);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.main);
        updateLED();
    }
    
    private void updateLED(){
    	// Each step schedules the next, so cancelling here ends the chain once the activity is
    	// destroyed.
    	if (isDestroyed()) {
    		timer.cancel();
    		return;
    	}
    	int brightness = 0;
    	long interval = 0;

    	// Two short pulses followed by a long pause, then the cycle repeats
    	switch(phase){
    	case 0:
    		brightness = 1;
    		interval = 70;
    		++phase;
    		break;
    	case 1:
    		interval = 245;
    		++phase;
    		break;
    	case 2:
    		brightness = 1;
    		interval = 70;
    		++phase;
    		break;
    	default:
    		interval = 875;
    		phase = 0;
    		break;
    	}
    	heartbeat(brightness);
    	
    	timer.schedule(new TimerTask() {
			@Override
			public void run() {
				updateLED();
			}
		}, interval);
    }

    private native int heartbeat(int v);

    static {
        // Binds heartbeat to its native implementation when the class loads, before onCreate can
        // call it.
        System.loadLibrary("HeartbeatLED");
    }
}

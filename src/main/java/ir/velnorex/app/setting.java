/*
 * Lets the user choose a reading font, text size, line spacing, text color and keep-screen-on
 * mode, previewing each choice on one sample text view and storing them in the "setting"
 * preferences that the reading screens read. onCreate binds the views with tarif, fills the
 * controls and preview from stored values with load, and only then attaches listeners. Choices are
 * held in the seek bars and in sfont, color and light until Save writes all five keys together and
 * closes the screen. Cancel closes without writing, leaving stored values unchanged.
 */
package ir.velnorex.app;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class setting extends AppCompatActivity {
    /**
     * Radio buttons for the three fonts neirizi, uthmantn and btitr, in that order, and for the
     * colors black, red and blue.
     */
    private RadioButton rbnazanin, rbhoma, rbkoodak,rbblack,rbred,rbblue;
    private SeekBar sbsize,sbspace;
    private CheckBox modelight;
    private Button save,cancel;
    private TextView test;
    private Typeface font;
    private SharedPreferences sp;
    /**
     * Choices waiting to be saved, kept as the strings stored under "font", "color" and "light".
     * load seeds them from the preferences and the click listeners overwrite them.
     */
    private String sfont,color,light;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // tarif must run before load, because load writes into the views that tarif looks up.
        tarif();
        load();

        // Dragging the size bar only resizes the preview; the value saved is the bar's progress,
        // read when Save is pressed.
        sbsize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                test.setTextSize(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });



        sbspace.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
          // Progress is used as extra pixels per line with a multiplier of 1, matching how the
          // reading screens apply the saved spacing.
          test.setLineSpacing(progress,1);
      }
      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {
      }
      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {
      }
  });

        rbnazanin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each font button loads its .ttf from assets/font for the preview and records the
                // bare name, which the reading screens turn back into font/<name>.ttf.
                font = Typeface.createFromAsset(getAssets(), "font/neirizi.ttf");
                test.setTypeface(font);

                sfont = "neirizi";
            }
        });
        rbhoma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                font = Typeface.createFromAsset(getAssets(), "font/uthmantn.ttf");
                test.setTypeface(font);

                sfont = "uthmantn";
            }
        });
        rbkoodak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                font = Typeface.createFromAsset(getAssets(), "font/btitr.ttf");
                test.setTypeface(font);

                sfont = "btitr";
            }
        });
        rbblack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                test.setTextColor(Color.BLACK);
                color="BLACK";
            }
        });
        rbred.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                test.setTextColor(Color.RED);
                color="RED";
            }
        });
        rbblue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                test.setTextColor(Color.BLUE);
                color="BLUE";}
        });
        modelight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checking adds the keep-screen-on flag to this window at once. Unchecking only
                // records "d", and reading screens that find "d" add no flag.
                if (modelight.isChecked()){
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    Toast.makeText(getApplicationContext(),"فعال",Toast.LENGTH_SHORT).show();
                    light="a";
                }else{
                    Toast.makeText(getApplicationContext(),"غیر فعال",Toast.LENGTH_SHORT).show();
                    light="d";

                }
            }
        });
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All five keys are written through one editor, and commit writes them
                // synchronously before finish closes this screen.
                sp= getApplicationContext().getSharedPreferences("setting",MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();
                editor.putString("font", sfont);
                // Size and spacing are taken from the seek bars, not from the preview, e.g. a size
                // bar at 24 stores 24.
                editor.putInt("size",sbsize.getProgress());
                editor.putInt("space",sbspace.getProgress());
                editor.putString("color",color);
                editor.putString("light",light);
                editor.commit();
                Toast.makeText(getApplicationContext(),"تنظیمات با موفقیت ذخیره شد",Toast.LENGTH_SHORT).show();
                finish();
            }

        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Runs before any listener is attached, so the setChecked and setProgress calls here fire none
     * of the listeners set later in onCreate. The preview is styled directly instead.
     */
    private void load(){
        sp= getApplicationContext().getSharedPreferences("setting",MODE_PRIVATE);
        // Defaults here are font neirizi and size 18, while the reading screens fall back to
        // uthmantn and 20 or 22, so before the first save this preview can differ from them.
        String fonts = sp.getString("font", "neirizi");

        font = Typeface.createFromAsset(getAssets(), "font/" + fonts + ".ttf");
        test.setTypeface(font);
        if (fonts.equals("neirizi")) {
            rbnazanin.setChecked(true);
            sfont = "neirizi";
        }
        if (fonts.equals("uthmantn")) {
            rbhoma.setChecked(true);
            sfont = "uthmantn";
        }
        if (fonts.equals("btitr")) {
            rbkoodak.setChecked(true);
            sfont = "btitr";
        }
        int t = sp.getInt("size",18);
        test.setTextSize(t);
        sbsize.setProgress(t);

        int l = sp.getInt("space",0);
        test.setLineSpacing(l,1);
        sbspace.setProgress(l);

        String color = sp.getString("color", "BLACK");
        if (color.equals("BLACK")) {
            rbblack.setChecked(true);
            test.setTextColor(Color.BLACK);
            this.color="BLACK";
        }
        if (color.equals("RED")) {
            rbred.setChecked(true);
            test.setTextColor(Color.RED);
            this.color="RED";
        }
        if (color.equals("BLUE")) {
            rbblue.setChecked(true);
            test.setTextColor(Color.BLUE);
            this.color="BLUE";
        }

        // Mirrors the stored choice in the check box and in this.light. A stored "a" also keeps
        // this screen on right away.
        String light = sp.getString("light", "d");
        if (light.equals("a")){
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            modelight.setChecked(true);
            this.light="a";
        }
        if (light.equals("d")){
            modelight.setChecked(false);
                    this.light="d";
        }
    }
    /**
     * Binds each control field to its id in activity_setting. test (textView67) is the preview
     * that every choice restyles.
     */
    public void tarif(){
        rbnazanin=findViewById(R.id.radioButton);
        rbhoma=findViewById(R.id.radioButton2);
        rbkoodak=findViewById(R.id.radioButton3);
        rbblack=findViewById(R.id.radioButton4);
        rbred=findViewById(R.id.radioButton5);
        rbblue=findViewById(R.id.radioButton6);
        sbsize=findViewById(R.id.seekBar);
        sbspace=findViewById(R.id.seekBar2);
        modelight=findViewById(R.id.checkBox);
        save=findViewById(R.id.button66);
        cancel=findViewById(R.id.button62);
        test=findViewById(R.id.textView67);


    }
}

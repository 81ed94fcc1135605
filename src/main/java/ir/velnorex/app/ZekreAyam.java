/*
 * Shows a pair of texts chosen by the current day of the week, then styles the screen's three text
 * views from the shared "setting" preferences. onCreate first takes one of seven cases from the
 * calendar, writing a short text into textView2 and a longer one into textView1, and briefly
 * toasts a day label. It then looks the same two views up again under other field names, along
 * with textView3. Font, size, line spacing and colour are applied to all three, and the screen may
 * be kept on. The styling runs after the texts are set, so the day's texts are styled too.
 */
package ir.velnorex.app;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Calendar;

public class ZekreAyam extends AppCompatActivity {
    private TextView test,test1,test2;
    private SharedPreferences sp;
    private Typeface font;
    /**
     * Filled when this activity instance is built, in the device's default time zone, so the day
     * stays fixed for as long as this instance lives; a screen left open past midnight keeps
     * showing the earlier day.
     */
    Calendar taqwim=Calendar.getInstance();
    TextView textshow,textshow2;
    ImageView imgShow;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zekre_ayam);
        textshow=findViewById(R.id.textView2);
        textshow2=findViewById(R.id.textView1);
        // Each case of the switch gives this a label; the seven Calendar constants cover every
        // value DAY_OF_WEEK returns.
        String rooz=null;
        // DAY_OF_WEEK runs from 1 for SUNDAY to 7 for SATURDAY, e.g. a Wednesday picks the fourth
        // case and fills both views with that case's texts.
        switch (taqwim.get(Calendar.DAY_OF_WEEK)){
            case Calendar.SUNDAY:
                rooz="\u06cc\u06a9\u0640\u0640\u0634\u0646\u0628\u0647";
                textshow.setText("ذکر امروز ، یکشنبه:\n یا ذَالْجَلالِ وَالْاِکْرام؛ \nای صاحب جلال و بزرگواری");
               textshow2.setText("  ذکر روز یکشنبه به اسم امیرالمومنین علیهالسلام و حضرت زهرا (س) است. روایت شده که در این روز زیارت حضرت امیرالمؤمنین (ع) و زیارت حضرت زهرا (س) خوانده شود که خواندن آن موجب فتح و نصرت میشود.   ");
                break;
            case Calendar.MONDAY:
                rooz="دوشنبه";
                textshow.setText("ذکر امروز ، دوشنبه:\n یا قاضِیَ الْحاجات؛ \nای برآورنده حاجتها");
               textshow2.setText("ذکر روز دوشنبه به اسم امام حسن و امام حسین علیهما السلام است. روایت شده در این روز زیارت آن دو بزرگوار خوانده شود که خواندن آن موجب کثرت مال میشود.");
                break;
            case Calendar.TUESDAY:
                rooz="\u0633\u0640\u0647 \u0634\u0646\u0628\u0647";
                textshow.setText("ذکر امروز ، سه شنبه:\n یا اَرْحَمَ الرّاحِمین؛\n  ای مهربانترین مهربانان");
               textshow2.setText("ذکر روز سه شنبه به اسم علی بن الحسین و محمد بن علی و جعفر بن محمد علیهم السلام است. روایت شده در این روز زیارت سه امام خوانده شود که خواندن آن موجب روا شدن حاجات میشود.");
                break;
            case Calendar.WEDNESDAY:
                rooz="چهارشنبه";
               textshow.setText("ذکر امروز ، چهارشنبه: \nیا حَیُّ یا قَیّوم؛ \nای زنده، ای پاینده");
               textshow2.setText("  ذکر روز چهارشنبه به اسم موسی بن جعفر و علی بن موسی و محمد بن علی و علی بن محمد علیهم السلام است. روایت شده در این روز زیارت چهار امام خوانده شود که خواندن آن موجب عزت دائمی میشود.   ");
                break;
            case Calendar.THURSDAY:
                rooz="پنج شنبه";
                textshow.setText("ذکر امروز ، پنجشنبه:\n لا اِلهَ اِلّا اللهُ الْمَلِکُ الْحَقُّ الْمُبین؛\n نیست خدایی جز الله فرمانروای حق و آشکار");
                textshow2.setText("  ذکر روز پنجشنبه به اسم امام حسن عسکری (ع) است. روایت شده در این روز زیارت امام حسن عسکری (ع) خوانده شود که خواندن آن موجب رزق و روزی میشود.   ");
                break;
            case Calendar.FRIDAY:
                rooz="جمعه";
                textshow.setText("ذکر امروز ، جمعه:\n اَللّهُمَّ صَلِّ عَلی مُحَمَّدٍ وَ آلِ مُحَمَّدٍ وَ عَجِّلْ فَرَجَهُمْ؛\n خدایا بر محمد و آل محمد درود فرست و در فرج ایشان (حضرت مهدی) تعجیل فرما");
                textshow2.setText("   ذکر روز جمعه موجب عزیز شدن می شود؛ روایت شده که در این روز زیارت امام زمان (عج) خوانده شود. ");
                break;
            case Calendar.SATURDAY:
                rooz="\u0634\u0640\u0640\u0646\u0628\u0647";
                textshow.setText("ذکر امروز ، شنبه:\n یا رَبَّ \u0627\u0644\u0652\u0639\u0627\u0644\u064e\u0645\u06cc\u0646: \n ای پروردگار جهانیان");
                textshow2.setText("ذکر روز شنبه به اسم رسول خدا (ص) است. روایت شده که در این روز زیارت حضرت رسول الله (ص) خوانده شود که خواندنش موجب بینیازی میشود. ");
                break;
        }
        // Runs after the switch, so it shows the label chosen there; the toast lasts only a short
        // time.
        Toast.makeText(this, rooz, Toast.LENGTH_SHORT).show();
        // textView2 and textView1 are the views already held in textshow and textshow2, so the
        // style below reaches the day's texts; textView3 is only styled here.
        test= findViewById(R.id.textView2);
        test1= findViewById(R.id.textView3);
        test2= findViewById(R.id.textView1);

        sp= getApplicationContext().getSharedPreferences("setting",MODE_PRIVATE);

        // The font name becomes an asset path, e.g. the default gives font/uthmantn.ttf, so a
        // saved name needs a matching file under assets/font.
        String s=sp.getString("font","uthmantn");
        font=Typeface.createFromAsset(getAssets(),"font/"+s+".ttf");

        test.setTypeface(font);
        test1.setTypeface(font);
        test2.setTypeface(font);

        // The int is applied in scaled pixels, default 20, the same value for all three views.
        int size=sp.getInt("size",20);
        test.setTextSize(size);
        test1.setTextSize(size);
        test2.setTextSize(size);


        // The default is 0 here, so with no saved value no extra space is added between lines; any
        // stored value adds that many pixels, with the line height multiplier left at 1.0.
        int space=sp.getInt("space",0);
        test.setLineSpacing(space,1.0f);
        test1.setLineSpacing(space,1.0f);
        test2.setLineSpacing(space,1.0f);

        String color=sp.getString("color","BLACK");
        // The three checks are separate; a stored value other than BLACK, RED or BLUE leaves each
        // view's colour as the layout set it.
        if (color.equals("BLACK")){
            test.setTextColor(Color.BLACK);
            test1.setTextColor(Color.BLACK);
            test2.setTextColor(Color.BLACK);
        }
        if (color.equals("RED")){
            test.setTextColor(Color.RED);
            test1.setTextColor(Color.RED);
            test2.setTextColor(Color.RED);
        }
        if (color.equals("BLUE")){
            test.setTextColor(Color.BLUE);
            test1.setTextColor(Color.BLUE);
            test2.setTextColor(Color.BLUE);
        }
        String light=sp.getString("light","d");
        // Only "a" adds the keep-screen-on flag, and it holds only while this window is shown.
        if (light.equals("a")){
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        if (light.equals("d")){
        }
    }
}

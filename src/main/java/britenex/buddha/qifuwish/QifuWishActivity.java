/*
 * Screen for making prayer wishes. ButterKnife binds its views, and onClickedView sends every tap
 * to a case. Its only state is the view tree, a wish counter and the shared MusicPlayerManage.
 * Wishes add to the counter and reveal the heart and fireworks. Lamp and like taps change only
 * their views' selected state. The music switch pauses or plays the shared player and refreshes
 * its icon. Nothing is saved, so recreating the activity starts the counter at zero.
 */
package britenex.buddha.qifuwish;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import britenex.buddha.music.manage.MusicPlayerManage;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import gdrs.yuan.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Prayer-wish screen: twenty slots that can be liked, twenty lamps to light, a wish button with
 * its count, and the music switch. Everything stays on this screen; nothing goes to the server.
 */
public class QifuWishActivity extends Activity {
    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.title_name)
    TextView titleName;
    @Bind(R.id.top_layout)
    LinearLayout topLayout;
    @Bind(R.id.title_name_1)
    TextView titleName1;
    @Bind(R.id.countdown)
    TextView countdown;
    @Bind(R.id.title_img1)
    ImageView titleImg1;
    @Bind(R.id.title_img2)
    ImageView titleImg2;
    @Bind(R.id.title_text1)
    TextView titleText1;
    @Bind(R.id.title_view)
    View titleView;
    @Bind(R.id.app_title_layout)
    RelativeLayout appTitleLayout;
    @Bind(R.id.status_bar_fix)
    View mStartBarView;
    /**
     * The music icon, whose picture mirrors the shared player's state through showMusic.
     */
    @Bind(R.id.qifu_music_img)
    ImageView qifuMusicImg;
    @Bind(R.id.qifu_music_layout)
    LinearLayout qifuMusicLayout;
    @Bind(R.id.qifu_wish_img)
    ImageView qifuWishImg;
    @Bind(R.id.qifu_wish_layout)
    LinearLayout qifuWishLayout;
    @Bind(R.id.right_light_layout1)
    LinearLayout rightLightLayout1;
    @Bind(R.id.right_light_layout2)
    LinearLayout rightLightLayout2;
    @Bind(R.id.right_light_layout3)
    LinearLayout rightLightLayout3;
    @Bind(R.id.right_light_layout4)
    LinearLayout rightLightLayout4;
    @Bind(R.id.right_light_layout5)
    LinearLayout rightLightLayout5;
    @Bind(R.id.wish_btn)
    TextView wishBtn;
    @Bind(R.id.right_light_layout6)
    LinearLayout rightLightLayout6;
    @Bind(R.id.right_light_layout7)
    LinearLayout rightLightLayout7;
    @Bind(R.id.right_light_layout8)
    LinearLayout rightLightLayout8;
    @Bind(R.id.right_light_layout9)
    LinearLayout rightLightLayout9;
    @Bind(R.id.right_light_layout10)
    LinearLayout rightLightLayout10;
    @Bind(R.id.right_light_layout11)
    LinearLayout rightLightLayout11;
    @Bind(R.id.right_light_layout12)
    LinearLayout rightLightLayout12;
    @Bind(R.id.right_light_layout13)
    LinearLayout rightLightLayout13;
    @Bind(R.id.right_light_layout14)
    LinearLayout rightLightLayout14;
    @Bind(R.id.right_light_layout15)
    LinearLayout rightLightLayout15;
    @Bind(R.id.right_light_layout16)
    LinearLayout rightLightLayout16;
    @Bind(R.id.right_light_layout17)
    LinearLayout rightLightLayout17;
    @Bind(R.id.right_light_layout18)
    LinearLayout rightLightLayout18;
    @Bind(R.id.right_light_layout19)
    LinearLayout rightLightLayout19;
    @Bind(R.id.right_light_layout20)
    LinearLayout rightLightLayout20;
    /**
     * Twenty slots, each with a background picture, a like button (zanN) and a name; of these,
     * only the zanN views take clicks.
     */
    @Bind(R.id.img_bg1)
    ImageView imgBg1;
    @Bind(R.id.zan1)
    ImageView zan1;
    @Bind(R.id.user_name1)
    TextView userName1;
    @Bind(R.id.img_bg2)
    ImageView imgBg2;
    @Bind(R.id.zan2)
    ImageView zan2;
    @Bind(R.id.user_name2)
    TextView userName2;
    @Bind(R.id.img_bg3)
    ImageView imgBg3;
    @Bind(R.id.zan3)
    ImageView zan3;
    @Bind(R.id.user_name3)
    TextView userName3;
    @Bind(R.id.img_bg4)
    ImageView imgBg4;
    @Bind(R.id.zan4)
    ImageView zan4;
    @Bind(R.id.user_name4)
    TextView userName4;
    @Bind(R.id.img_bg5)
    ImageView imgBg5;
    @Bind(R.id.zan5)
    ImageView zan5;
    @Bind(R.id.user_name5)
    TextView userName5;
    @Bind(R.id.img_bg6)
    ImageView imgBg6;
    @Bind(R.id.zan6)
    ImageView zan6;
    @Bind(R.id.user_name6)
    TextView userName6;
    @Bind(R.id.img_bg7)
    ImageView imgBg7;
    @Bind(R.id.zan7)
    ImageView zan7;
    @Bind(R.id.user_name7)
    TextView userName7;
    @Bind(R.id.img_bg8)
    ImageView imgBg8;
    @Bind(R.id.zan8)
    ImageView zan8;
    @Bind(R.id.user_name8)
    TextView userName8;
    @Bind(R.id.img_bg9)
    ImageView imgBg9;
    @Bind(R.id.zan9)
    ImageView zan9;
    @Bind(R.id.user_name9)
    TextView userName9;
    @Bind(R.id.img_bg10)
    ImageView imgBg10;
    @Bind(R.id.zan10)
    ImageView zan10;
    @Bind(R.id.user_name10)
    TextView userName10;
    @Bind(R.id.img_bg11)
    ImageView imgBg11;
    @Bind(R.id.zan11)
    ImageView zan11;
    @Bind(R.id.user_name11)
    TextView userName11;
    @Bind(R.id.img_bg12)
    ImageView imgBg12;
    @Bind(R.id.zan12)
    ImageView zan12;
    @Bind(R.id.user_name12)
    TextView userName12;
    @Bind(R.id.img_bg13)
    ImageView imgBg13;
    @Bind(R.id.zan13)
    ImageView zan13;
    @Bind(R.id.user_name13)
    TextView userName13;
    @Bind(R.id.img_bg14)
    ImageView imgBg14;
    @Bind(R.id.zan14)
    ImageView zan14;
    @Bind(R.id.user_name14)
    TextView userName14;
    @Bind(R.id.img_bg15)
    ImageView imgBg15;
    @Bind(R.id.zan15)
    ImageView zan15;
    @Bind(R.id.user_name15)
    TextView userName15;
    @Bind(R.id.img_bg16)
    ImageView imgBg16;
    @Bind(R.id.zan16)
    ImageView zan16;
    @Bind(R.id.user_name16)
    TextView userName16;
    @Bind(R.id.img_bg17)
    ImageView imgBg17;
    @Bind(R.id.zan17)
    ImageView zan17;
    @Bind(R.id.user_name17)
    TextView userName17;
    @Bind(R.id.img_bg18)
    ImageView imgBg18;
    @Bind(R.id.zan18)
    ImageView zan18;
    @Bind(R.id.user_name18)
    TextView userName18;
    @Bind(R.id.img_bg19)
    ImageView imgBg19;
    @Bind(R.id.zan19)
    ImageView zan19;
    @Bind(R.id.user_name19)
    TextView userName19;
    @Bind(R.id.img_bg20)
    ImageView imgBg20;
    @Bind(R.id.zan20)
    ImageView zan20;
    @Bind(R.id.user_name20)
    TextView userName20;
    /**
     * The heart and the count show the result of makeWish.
     */
    @Bind(R.id.wish_heart_img)
    ImageView wishHeartImg;
    @Bind(R.id.qifu_num)
    TextView qifuNum;
    /**
     * Five firework GIFs, all made visible together on each wish.
     */
    @Bind(R.id.fireworks1)
    GifImageView fireworks1;
    @Bind(R.id.fireworks2)
    GifImageView fireworks2;
    @Bind(R.id.fireworks3)
    GifImageView fireworks3;
    @Bind(R.id.fireworks4)
    GifImageView fireworks4;
    @Bind(R.id.fireworks5)
    GifImageView fireworks5;
    /**
     * Counts wishes made while this instance lives. It starts at zero, rises by one per wish and
     * is never saved.
     */
    private int wishCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bind, since ButterKnife looks up each @Bind id in it; a
        // missing id makes bind throw.
        setContentView(R.layout.activity_qifu_wish);
        ButterKnife.bind(this);
        // This runs after binding, so qifuMusicImg exists. It shows whether music started on
        // another screen is still playing.
        showMusic();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the view references so they are not used after the screen is gone.
        ButterKnife.unbind(this);
    }

    private void showMusic() {
        // Asks the singleton each time, so the icon follows the shared player rather than a copy
        // held here.
        qifuMusicImg.setImageResource(MusicPlayerManage.getInstance(this).isPlaying() ? R.drawable.index_music_play : R.drawable.index_music_stop);
    }

    /**
     * A wish counts up by one and shows the heart and the fireworks.
     */
    private void makeWish() {
        // Example: after two wishes the count reads 2, and a third wish shows 3. The heart and
        // fireworks stay visible once shown.
        wishCount++;
        qifuNum.setText(String.valueOf(wishCount));
        wishHeartImg.setVisibility(View.VISIBLE);
        for (GifImageView fireworks : new GifImageView[] {fireworks1, fireworks2, fireworks3, fireworks4, fireworks5}) {
            fireworks.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The lamps (right_light_layoutN) and the likes (zanN) are told apart by their id's name: a
     * lamp lights up for good, a like toggles. title_name and title_text1 do nothing.
     */
    @OnClick({R.id.title_back, R.id.title_name, R.id.title_text1, R.id.qifu_music_layout,
            R.id.qifu_wish_layout, R.id.wish_btn, R.id.right_light_layout1, R.id.right_light_layout2,
            R.id.right_light_layout3, R.id.right_light_layout4, R.id.right_light_layout5,
            R.id.right_light_layout6, R.id.right_light_layout7, R.id.right_light_layout8,
            R.id.right_light_layout9, R.id.right_light_layout10, R.id.right_light_layout11,
            R.id.right_light_layout12, R.id.right_light_layout13, R.id.right_light_layout14,
            R.id.right_light_layout15, R.id.right_light_layout16, R.id.right_light_layout17,
            R.id.right_light_layout18, R.id.right_light_layout19, R.id.right_light_layout20, R.id.zan1,
            R.id.zan2, R.id.zan3, R.id.zan4, R.id.zan5, R.id.zan6, R.id.zan7, R.id.zan8, R.id.zan9,
            R.id.zan10, R.id.zan11, R.id.zan12, R.id.zan13, R.id.zan14, R.id.zan15, R.id.zan16, R.id.zan17,
            R.id.zan18, R.id.zan19, R.id.zan20})
    public void onClickedView(View view) {
        // ButterKnife routes every id in @OnClick here; ids without a case fall to default.
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            // The button and its surrounding layout both make a wish, so one tap on either adds
            // one.
            case R.id.wish_btn:
            case R.id.qifu_wish_layout:
                makeWish();
                break;
            case R.id.qifu_music_layout:
                // play after pause resumes the same MediaPlayer, because play only creates one
                // when none exists.
                if (MusicPlayerManage.getInstance(this).isPlaying()) {
                    MusicPlayerManage.getInstance(this).pause();
                } else {
                    MusicPlayerManage.getInstance(this).play();
                }
                // The icon is refreshed after the toggle so it matches the new state.
                showMusic();
                break;
            default:
                // Looks up the id's resource entry name, such as right_light_layout7 or zan12, so
                // forty ids share two prefix checks instead of forty cases. Any id whose name
                // starts with one of these prefixes gets that rule once it is added to @OnClick.
                String name = getResources().getResourceEntryName(view.getId());
                if (name.startsWith("right_light_layout")) {
                    view.setSelected(true);
                } else if (name.startsWith("zan")) {
                    view.setSelected(!view.isSelected());
                }
                break;
        }
    }
}

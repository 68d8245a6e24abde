/*
 * Supplies rows to a list view from a list of LauncherItem entries. getCount and getItem read that
 * list directly. getView either inflates a new row or reuses a recycled one, keeping its four
 * child views in a ViewHolder stored as the row's tag. Each bind sets the fonts, then switches on
 * the entry's ID to start a slide-in animation, set the text colors and pick the icon drawable,
 * and last writes the entry's three strings. Row IDs are plain positions, so they follow list
 * order rather than the items themselves.
 */
package adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belremex.lucid.R;

import java.util.List;

/**
 * Adapter that shows one row per LauncherItem: a name, two status texts and an icon picked
 * by the item's ID. It keeps the caller's list reference, so later edits to that list show up
 * after notifyDataSetChanged.
 */
public class LauncherAdapter extends BaseAdapter {
	/**
	 * The caller's list, read by index on every getCount, getItem and getView call; a position
	 * past its end makes get throw, so the list must hold every position the list view may still
	 * request.
	 */
	private List<LauncherItem> launchers;
	/**
	 * Used to reach the layout inflater, the asset manager for fonts, the resources for colors and
	 * the animation loader.
	 */
	private Context context;
    private int lastPosition=-1;

	/**
	 * Both references are stored as given and nothing is checked here; a null list fails on the
	 * first getCount call.
	 */
	public LauncherAdapter(Context context, List<LauncherItem> launchers) {
		super();
		this.launchers = launchers;
		this.context = context;
	}

	/**
	 * Plain row data: the four fields are package-visible, are set in the constructor and are read
	 * through the getters below.
	 */
	public static class LauncherItem {
		String Launcher;
        String Installed;
        String NotInstalled;
        /**
         * Chooses the icon in getView's switch; only 0 to 13 have a case, so any other value
         * leaves the row's icon, colors and animation as the last bind left them.
         */
        int ID;
		public LauncherItem(String launcher, String installed, String notinstalled, int id_pos) {
			super();
			Launcher = launcher;
            Installed = installed;
            NotInstalled = notinstalled;
            ID = id_pos;
		}

		/**
		 * Returns the launcher field, which getView writes into the name text view.
		 */
		public String getDescription() {
			return Launcher;
		}

        public String getInstalled() {
            return Installed;
        }

        public String getNotInstalled() {
            return NotInstalled;
        }

        public int getID() {
            return ID;
        }

	}

	@Override
	public int getCount() {
		// The row count is the list's size at each call, so an empty list gives zero rows.
		return launchers.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the list element itself, typed as Object as BaseAdapter requires; a caller casts
		// it to LauncherItem to read its fields.
		return launchers.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the row ID, so the item at index 2 has ID 2 only until an insert
		// or removal shifts it.
		return position;
	}
	/**
	 * Lint is silenced because the row is inflated with a null parent, so the layout root's own
	 * layout parameters are not applied.
	 */
	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// Looked up before the recycle check so that both branches bind the same entry; an
		// out-of-range position throws here.
		LauncherItem entry = launchers.get(position);
		// A null convertView means no recycled row is available, so the layout is inflated and its
		// child views are found once and kept in a new holder.
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.launcher_layout, null);
			holder = new ViewHolder();	
			holder.launcher_name = convertView.findViewById(R.id.launchername);
            holder.installed = convertView.findViewById(R.id.installed);
            holder.not_installed = convertView.findViewById(R.id.not_installed);
			holder.icon_Image = convertView.findViewById(R.id.list_image);

			// Storing the holder as the tag lets the else branch skip every findViewById when this
			// row is reused for another position.
			convertView.setTag(holder);
		} else {
			// A recycled row still shows its previous entry, so the fonts, colors, icon and texts
			// below are all written again; the tag is the holder stored when the row was first
			// inflated.
			holder = (ViewHolder) convertView.getTag();
		}

        // Fonts are read from the app's assets on each bind: the thin face for the name, the
        // regular face for both status texts.
        Typeface tfDescription = Typeface.createFromAsset(context.getAssets(),"Roboto-Thin.ttf");
        Typeface tfInstalled = Typeface.createFromAsset(context.getAssets(),"Roboto-Regular.ttf");
        Typeface tfNotInstalled = Typeface.createFromAsset(context.getAssets(),"Roboto-Regular.ttf");

		holder.launcher_name.setTypeface(tfDescription);
        holder.installed.setTypeface(tfInstalled);
        holder.not_installed.setTypeface(tfNotInstalled);
		// All fourteen cases run the same steps except for the drawable: start left_in on the
		// whole row, set the name black, the installed text ab_blue and the not-installed text
		// gray_light, then set the icon. For example, an entry with ID 8 gets ic_nova_launcher and
		// one with ID 3 gets ic_aviate_launcher. An ID with no case skips all of this, so a reused
		// row keeps the icon and colors of whatever entry it showed before.
		switch (entry.getID()) 
		 {

			// The animation starts on every bind, so a recycled row rebound while scrolling slides
			// in again, not only rows shown for the first time.
			case 0: Animation animation0 = AnimationUtils.loadAnimation(context,R.anim.left_in);
					 convertView.startAnimation(animation0);
				  holder.launcher_name.setTextColor(context.getResources()
						.getColor(R.color.black));
                  holder.installed.setTextColor(context.getResources()
                          .getColor(R.color.ab_blue));
                  holder.not_installed.setTextColor(context.getResources()
                          .getColor(R.color.gray_light));
				  // Each case sets its icon from a fixed drawable resource, so the icon depends
				  // only on the ID and never on the launcher text.
				  holder.icon_Image.setImageResource(R.drawable.ic_action_pro_launcher);
					break;
			case 1: Animation animation1 = AnimationUtils.loadAnimation(context,R.anim.left_in);
                convertView.startAnimation(animation1);
                holder.launcher_name.setTextColor(context.getResources()
                        .getColor(R.color.black));
                holder.installed.setTextColor(context.getResources()
                        .getColor(R.color.ab_blue));
                holder.not_installed.setTextColor(context.getResources()
                        .getColor(R.color.gray_light));
                holder.icon_Image.setImageResource(R.drawable.ic_adw_launcher);
                break;
			case 2: Animation animation2 = AnimationUtils.loadAnimation(context,R.anim.left_in);
                convertView.startAnimation(animation2);
                holder.launcher_name.setTextColor(context.getResources()
                        .getColor(R.color.black));
                holder.installed.setTextColor(context.getResources()
                        .getColor(R.color.ab_blue));
                holder.not_installed.setTextColor(context.getResources()
                        .getColor(R.color.gray_light));
                holder.icon_Image.setImageResource(R.drawable.ic_apex_launcher);
                break;
			case 3: Animation animation3 = AnimationUtils.loadAnimation(context,R.anim.left_in);
                convertView.startAnimation(animation3);
                holder.launcher_name.setTextColor(context.getResources()
                        .getColor(R.color.black));
                holder.installed.setTextColor(context.getResources()
                        .getColor(R.color.ab_blue));
                holder.not_installed.setTextColor(context.getResources()
                        .getColor(R.color.gray_light));
                holder.icon_Image.setImageResource(R.drawable.ic_aviate_launcher);
                break;
			case 4: Animation animation4 = AnimationUtils.loadAnimation(context,R.anim.left_in);
                convertView.startAnimation(animation4);
                holder.launcher_name.setTextColor(context.getResources()
                        .getColor(R.color.black));
                holder.installed.setTextColor(context.getResources()
                        .getColor(R.color.ab_blue));
                holder.not_installed.setTextColor(context.getResources()
                        .getColor(R.color.gray_light));
                holder.icon_Image.setImageResource(R.drawable.ic_holo_hd_launcher);
                break;
			case 5: Animation animation5 = AnimationUtils.loadAnimation(context,R.anim.left_in);
                convertView.startAnimation(animation5);
                holder.launcher_name.setTextColor(context.getResources()
                        .getColor(R.color.black));
                holder.installed.setTextColor(context.getResources()
                        .getColor(R.color.ab_blue));
                holder.not_installed.setTextColor(context.getResources()
                        .getColor(R.color.gray_light));
                holder.icon_Image.setImageResource(R.drawable.ic_holo_launcher);
                break;
			case 6: Animation animation6 = AnimationUtils.loadAnimation(context,R.anim.left_in);
                convertView.startAnimation(animation6);
                holder.launcher_name.setTextColor(context.getResources()
                        .getColor(R.color.black));
                holder.installed.setTextColor(context.getResources()
                        .getColor(R.color.ab_blue));
                holder.not_installed.setTextColor(context.getResources()
                        .getColor(R.color.gray_light));
                holder.icon_Image.setImageResource(R.drawable.ic_mini_launcher);
                break;
			case 7: Animation animation7 = AnimationUtils.loadAnimation(context,R.anim.left_in);
                convertView.startAnimation(animation7);
                holder.launcher_name.setTextColor(context.getResources()
                        .getColor(R.color.black));
                holder.installed.setTextColor(context.getResources()
                        .getColor(R.color.ab_blue));
                holder.not_installed.setTextColor(context.getResources()
                        .getColor(R.color.gray_light));
                holder.icon_Image.setImageResource(R.drawable.ic_next_launcher);
               break;
			case 8: Animation animation8 = AnimationUtils.loadAnimation(context,R.anim.left_in);
                convertView.startAnimation(animation8);
                holder.launcher_name.setTextColor(context.getResources()
                        .getColor(R.color.black));
                holder.installed.setTextColor(context.getResources()
                        .getColor(R.color.ab_blue));
                holder.not_installed.setTextColor(context.getResources()
                        .getColor(R.color.gray_light));
                holder.icon_Image.setImageResource(R.drawable.ic_nova_launcher);
                break;
			case 9: Animation animation9 = AnimationUtils.loadAnimation(context,R.anim.left_in);
                convertView.startAnimation(animation9);
                holder.launcher_name.setTextColor(context.getResources()
                        .getColor(R.color.black));
                holder.installed.setTextColor(context.getResources()
                        .getColor(R.color.ab_blue));
                holder.not_installed.setTextColor(context.getResources()
                        .getColor(R.color.gray_light));
                holder.icon_Image.setImageResource(R.drawable.ic_nine_launcher);
               break;
			case 10: Animation animation10 = AnimationUtils.loadAnimation(context,
                     R.anim.left_in);
                convertView.startAnimation(animation10);
                holder.launcher_name.setTextColor(context.getResources()
                        .getColor(R.color.black));
                holder.installed.setTextColor(context.getResources()
                        .getColor(R.color.ab_blue));
                holder.not_installed.setTextColor(context.getResources()
                        .getColor(R.color.gray_light));
                holder.icon_Image.setImageResource(R.drawable.ic_smart_launcher);
               break;
			case 11: Animation animation11 = AnimationUtils.loadAnimation(context,
                     R.anim.left_in);
                convertView.startAnimation(animation11);
                holder.launcher_name.setTextColor(context.getResources()
                        .getColor(R.color.black));
                holder.installed.setTextColor(context.getResources()
                        .getColor(R.color.ab_blue));
                holder.not_installed.setTextColor(context.getResources()
                        .getColor(R.color.gray_light));
                holder.icon_Image.setImageResource(R.drawable.ic_go_launcher);
               break;
			case 12: Animation animation12 = AnimationUtils.loadAnimation(context,
                     R.anim.left_in);
                convertView.startAnimation(animation12);
                holder.launcher_name.setTextColor(context.getResources()
                        .getColor(R.color.black));
                holder.installed.setTextColor(context.getResources()
                        .getColor(R.color.ab_blue));
                holder.not_installed.setTextColor(context.getResources()
                        .getColor(R.color.gray_light));
                holder.icon_Image.setImageResource(R.drawable.ic_solo_launcher);
                break;
			case 13: Animation animation13 = AnimationUtils.loadAnimation(context,
                     R.anim.left_in);
                convertView.startAnimation(animation13);
                holder.launcher_name.setTextColor(context.getResources()
                        .getColor(R.color.black));
                holder.installed.setTextColor(context.getResources()
                        .getColor(R.color.ab_blue));
                holder.not_installed.setTextColor(context.getResources()
                        .getColor(R.color.gray_light));
                holder.icon_Image.setImageResource(R.drawable.ic_kk_launcher);
               break;
		}
		// The texts are written after the switch and for every ID, so even an entry whose ID has
		// no case shows its own three strings.
		holder.launcher_name.setText(entry.getDescription());
        holder.installed.setText(entry.getInstalled());
        holder.not_installed.setText(entry.getNotInstalled());
		return convertView;
	}




	/**
	 * Holds the four child views of an inflated row so that rebinding a recycled row needs no view
	 * lookups.
	 */
	public static class ViewHolder {
		public TextView launcher_name;
        public TextView installed;
        public TextView not_installed;
		public ImageView icon_Image;
		public void setBackgroundResource(int resId) {
		}
	}
}

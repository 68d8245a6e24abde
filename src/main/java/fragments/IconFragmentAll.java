/*
 * Shows a grid of the drawables named in the appsicons string array and, when one is tapped, shows
 * a toast with a readable label built from that entry's name. The inner adapter turns each name
 * into a drawable id once, when it is constructed, and the grid draws from that id list. The click
 * handler looks up the name in the raw string array using the tapped grid position.
 */
package fragments;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import com.belremex.lucid.R;

import helper.IconsProvider;

import java.util.ArrayList;
import java.util.Locale;

public class IconFragmentAll extends Fragment implements AdapterView.OnItemClickListener {

	public Uri CONTENT_URI;
	String[] mIconArray;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.icons_background, container,
				false);

		int iconSize = getResources().getDimensionPixelSize(
				R.dimen.allapps_icon_preview);

		GridView gridview = view.findViewById(R.id.icon_grid);

		gridview.setAdapter(new IconAdapter(getActivity(), iconSize));

		// Set the click listener for each item in the grid view
		gridview.setOnItemClickListener(this);

		CONTENT_URI = Uri.parse("content://"
				+ IconsProvider.class.getCanonicalName());

		// Read here, after the adapter is attached, because clicks can only arrive once the view
		// is shown.
		mIconArray = getResources().getStringArray(R.array.appsicons);

		return view;

	}

	/**
	 * Holds drawable ids in the same order as the names in appsicons.
	 */
	private class IconAdapter extends BaseAdapter {
		private Context mContext;
		private ArrayList<Integer> mThumbs;

		public IconAdapter(Context c, int iconsize) {
			mContext = c;
			loadIcon();
		}

		public int getCount() {
			return mThumbs.size();
		}

		/**
		 * Decodes a new ARGB_8888 bitmap on every call. The grid itself draws through getView,
		 * which sets the resource id directly.
		 */
		public Object getItem(int position) {
			BitmapFactory.Options opts = new BitmapFactory.Options();
			opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
			return BitmapFactory.decodeResource(mContext
					.getResources(), mThumbs.get(position), opts);
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {

			ImageView imageView;
			// Recycled cells are reused, so their layout params are only set when a new ImageView
			// is created.
			if (convertView == null) {
				// if convertView is null then initialize imageView and set its
				// layout params
				imageView = new ImageView(mContext);
				imageView
						.setLayoutParams(new GridView.LayoutParams(
								AbsListView.LayoutParams.MATCH_PARENT,
								AbsListView.LayoutParams.WRAP_CONTENT));
			} else {
				imageView = (ImageView) convertView;
			}

			imageView.setImageResource(mThumbs.get(position));
			return imageView;
		}

		private void loadIcon() {
			mThumbs = new ArrayList<Integer>();
			final Resources resources = getResources();
			final String packageName = getActivity().getApplication()
					.getPackageName();
			addIcon(resources, packageName, R.array.appsicons);

		}

		/**
		 * getIdentifier returns 0 when no drawable with that name exists in the package. Such
		 * names are skipped, so mThumbs can be shorter than the array.
		 */
		private void addIcon(final Resources resources,
				final String packageName, int array) {
			final String[] iconNames = resources.getStringArray(array);
			for (String iconName : iconNames) {

				int res = resources.getIdentifier(iconName, "drawable",
						packageName);
				if (res != 0) {
					mThumbs.add(res);
				}
			}

		}

	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view,
			int position, long id) {

		// Upper-cases with Locale.ROOT so the label does not change with the device language. The
		// replacements then run in order, so ANY_DO_TASK_LIST2 must come before ANY_DO_TASK_LIST,
		// or the shorter one would match first and leave a stray "2". Any remaining underscores
		// become spaces. For example, "nine_gag" becomes "NINE_GAG" and then "9GAG", and
		// "google_maps" becomes "GOOGLE MAPS".
		Toast.makeText(
				getActivity(),

				mIconArray[position].toUpperCase(Locale.ROOT)

				.replaceAll("ANY_DO_TASK_LIST2", "ANY.DO TASK LIST 2")
						.replaceAll("ANY_DO_TASK_LIST", "ANY.DO TASK LIST")
						.replaceAll("AT_AND_T_FAMILY_MAPS", "AT&T FAMILY MAPS")
						.replaceAll("AT_AND_T_LOCKER", "AT&T LOCKER")
						.replaceAll("AT_AND_T_MESSAGES", "AT&T MESSAGES")
						.replaceAll("AT_AND_T_NAVIGATOR", "AT&T NAVIGATOR")
						.replaceAll("CONTACTS_PLUS", "CONTACTS+")
						.replaceAll("EIGHT_TRACKS_RADIO", "8TRACKS RADIO")
						.replaceAll("FIVEHUNDRED_PX", "500PX")
						.replaceAll("FOUR_SHARED", "4SHARED")
						.replaceAll("FOUR_OD", "4 OD")
						.replaceAll("MY_AT_AND_T", "MY AT&T")
						.replaceAll("NINE_GAG", "9GAG")
						.replaceAll("PDA_NET_PLUS", "PDA NET+")
						.replaceAll("APP_TWO_SD", "APP2SD")
						.replaceAll("ASK_DOT_COM", "ASK.COM")
						.replaceAll("AUTODESK_THREESIXTY", "AUTODESK 360")
						.replaceAll("CAMERA_THREESIXTY_ULTIMATE",
								"CAMERA 360")
						.replaceAll("DEMAND_FIVE", "DEMAND 5")
						.replaceAll("HULU_PLUS", "HULU+")
						.replaceAll("POLARIS_OFFICE_4_DOT_0", "POLARIS OFFICE 4.0")
						.replaceAll("VOLUME_CONTROL_PLUS", "VOLUME CONTROL+")
						.replaceAll("BOOKING_DOT_COM", "BOOKING.COM")
						.replaceAll("SHUTTLE_PLUS", "SHUTTLE+")
						.replaceAll("FOUR_PDA", "4PDA")
						.replaceAll("NIKE_PLUS", "NIKE+").replace('_', ' '),

				Toast.LENGTH_SHORT).show();

	}
}

/*
 * Supplies the image slider's pages from an array of drawable resource ids. getCount reports the
 * array's length, onCreateViewHolder builds a bare center-cropped ImageView with no inflated
 * layout, and onBindViewHolder sets the drawable at the given position on that view.
 */
package adapters;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.smarteist.autoimageslider.SliderViewAdapter;

/**
 * Slider pages for the home screen: one full-size image for each drawable id it is made with.
 */
public class SliderAdapter extends SliderViewAdapter<SliderAdapter.ImageHolder> {
    /**
     * Kept as passed, not copied, so later changes to the array show in later binds; a null array
     * makes getCount throw.
     */
    public int[] images;

    public SliderAdapter(int[] images) {
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public ImageHolder onCreateViewHolder(ViewGroup parent) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindViewHolder(ImageHolder viewHolder, int position) {
        viewHolder.imageView.setImageResource(images[position]);
    }

    public static class ImageHolder extends SliderViewAdapter.ViewHolder {
        public ImageView imageView;

        public ImageHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}

/*
 * Holds two ints and one data object whose meaning depends on kind, so that one class serves as a
 * byte grid, a sample-size table read from a container atom, a data-source factory and a record
 * built from layout attributes. Each constructor fixes kind and the type of data. The later
 * methods cast data to the type their constructor stored: the cell methods and toString need the
 * byte[][] grid, readNextSampleSize needs the ByteArrayReader, and createDataSource needs the
 * PropertyMap. Calling one of them on an instance of another kind ends in a ClassCastException.
 */
package app.media;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.collect.PropertyMap;

import app.container.Atom;
import app.container.SampleSizeSource;

import app.format.TrackFormat;

import app.layout.ConstraintSnapshot;
import app.layout.LayoutStyleables;

import app.upstream.DataSource;
import app.upstream.DataSourceFactory;
import app.upstream.TimeoutDataSource;

import app.util.ByteArrayReader;
import app.util.MediaUtil;

import java.util.ArrayList;

public final class SampleSizeTable implements DataSourceFactory, SampleSizeSource {
   /**
    * Decides which layout data and the two ints follow; toString renders a grid only for 0, and
    * the constructors give 5, 4 and 6 their own layouts.
    */
   public final int kind;
   public final Object data;
   /**
    * In the atom layout, -1 means sizes differ per sample and are read one at a time. In the grid
    * layout it is the column count.
    */
   public int fixedSampleSize;
   public int sampleCount;

   public SampleSizeTable(int fixedSampleSize, int sampleCount, int kind, Object data) {
      this.kind = kind;
      this.fixedSampleSize = fixedSampleSize;
      this.sampleCount = sampleCount;
      this.data = data;
   }

   public SampleSizeTable(int columns, int rows, int kind) {
      this.kind = kind;
      switch (kind) {
         case 5: {
            this.data = null;
            this.fixedSampleSize = columns;
            // The low three bits keep the count in 1..8, with 0 mapped to 8: rows 13 gives 5 and
            // rows 16 gives 8.
            int lowBits = rows & 7;
            this.sampleCount = lowBits == 0 ? 8 : lowBits;
            return;
         }
         default: {
            // Indexed [row][column], so a grid of 3 columns and 2 rows is new byte[2][3], with
            // every cell starting at 0.
            this.data = new byte[rows][columns];
            this.fixedSampleSize = columns;
            this.sampleCount = rows;
            return;
         }
      }
   }

   public String toString() {
      switch (this.kind){
         case 0:{
            final int bitmapWidth = this.fixedSampleSize;
            final int bitmapHeight = this.sampleCount;
            StringBuilder databuffer = new StringBuilder(bitmapWidth * bitmapHeight * 2 + 2);

            int y;
            byte[] row;
            byte pixelColor;
            for(y = 0; y < bitmapHeight; ++y) {
               row = ((byte[][])this.data)[y];

               for(int x = 0; x < bitmapWidth; ++x) {
                  pixelColor = row[x];

                  // A row holding 0, 1, 7 renders as " 0 1  ", so any value other than 0 or 1
                  // shows as blank.
                  if (pixelColor != 0) {
                     if (pixelColor != 1) {
                        databuffer.append("  ");
                     } else {
                        databuffer.append(" 1");
                     }
                  } else {
                     databuffer.append(" 0");
                  }
               }

               databuffer.append('\n');
            }

            return databuffer.toString();
         }
         default:{
            return super.toString();
         }
      }
   }

   /**
    * Arguments come column first, but the array is indexed row first.
    */
   public byte getCell(int column, int row) {
      return ((byte[][])this.data)[row][column];
   }

   public void setCell(int column, int row, int value) {
      ((byte[][])this.data)[row][column] = (byte)value;
   }

   /**
    * Stores exactly 1 or 0, which toString prints as " 1" or " 0".
    */
   public void setFlag(int column, int row, boolean flagValue) {
      ((byte[][])this.data)[row][column] = (byte)(flagValue ? 1 : 0);
   }

   public SampleSizeTable(int kind) {
      this.kind = kind;
      switch (kind) {
         case 5:
            // All 256 slots start null, and both counts are 0.
            this.data = new SampleSizeTable[256];
            this.sampleCount = this.fixedSampleSize = 0;
            return;
         default:
            this.data = new PropertyMap(2);
            // Both ints start at 8000 and are later passed to TimeoutDataSource by
            // createDataSource.
            this.sampleCount = this.fixedSampleSize = 8000;
            return;
      }
   }

   @Override
   public DataSource createDataSource() {
      // Works only on an instance from the one-argument constructor with a kind other than 5,
      // since only that one stores a PropertyMap.
      return new TimeoutDataSource(this.fixedSampleSize, this.sampleCount, (PropertyMap)this.data);
   }

   @Override
   public int getFixedSampleSize() {
      return this.fixedSampleSize;
   }

   @Override
   public int getSampleCount() {
      return this.sampleCount;
   }

   @Override
   public int readNextSampleSize() {
      int sampleSize = this.fixedSampleSize;
      // With -1, each call consumes the next unsigned int from the reader and advances it.
      // Otherwise every call returns the same constant and the reader is left alone.
      return sampleSize == -1 ? ((ByteArrayReader)this.data).readUnsignedInt() : sampleSize;
   }

   public SampleSizeTable(Atom atom, TrackFormat format) {
      this.kind = 4;
      this.data = atom.data;
      ((ByteArrayReader)this.data).setPosition(12);
      int sampleSize = ((ByteArrayReader)this.data).readUnsignedInt();
      if ("audio/raw".equals(format.mimeType)) {
         int frameSize = MediaUtil.getPcmFrameSize(format.encoding, format.channelCount);
         // With frameSize 4, a stored size of 6 gives 6 % 4 = 2, so a warning is logged and 4 is
         // used. A stored 0 is also replaced, so raw audio never falls into the per-sample path.
         if (sampleSize == 0 || sampleSize % frameSize != 0) {
            StringBuilder message = (new StringBuilder(88)).append("Audio sample size mismatch. stsd sample size: ").append(frameSize).append(", stsz sample size: ").append(sampleSize);
            Log.w("AtomParsers", message.toString());
            sampleSize = frameSize;
         }
      }

      // A stored 0 means sizes are listed per sample, which readNextSampleSize recognises by -1.
      this.fixedSampleSize = sampleSize == 0 ? -1 : sampleSize;
      // After this read the reader sits on the first per-sample entry, which is where
      // readNextSampleSize starts.
      this.sampleCount = ((ByteArrayReader)this.data).readUnsignedInt();
   }

   public SampleSizeTable(Context context, XmlResourceParser parser) {
      this.kind = 6;
      this.data = new ArrayList();
      // Stays -1 unless the attribute at index 1 is present; fixedSampleSize starts at 0 for the
      // same reason.
      this.sampleCount = -1;
      TypedArray attributes = context.obtainStyledAttributes(Xml.asAttributeSet(parser), LayoutStyleables.STATE);
      int indexCount = attributes.getIndexCount();

      for(int i = 0; i < indexCount; ++i) {
         int index = attributes.getIndex(i);
         if (index == 0) {
            this.fixedSampleSize = attributes.getResourceId(index, this.fixedSampleSize);
         } else if (index == 1) {
            int resourceId;
            this.sampleCount = resourceId = attributes.getResourceId(index, this.sampleCount);
            String typeName = context.getResources().getResourceTypeName(resourceId);
            context.getResources().getResourceName(resourceId);
            // Only a layout reference is inflated, with no parent, and its constraints are
            // captured into a new ConstraintSnapshot.
            if ("layout".equals(typeName)) {
               LayoutInflater inflater = LayoutInflater.from(context);
               ConstraintLayout layout = (ConstraintLayout)inflater.inflate(resourceId, null);
               (new ConstraintSnapshot()).capture(layout);
            }
         }
      }

      // Releases the TypedArray after every index has been read, so it must not be used after this
      // line.
      attributes.recycle();
   }
}

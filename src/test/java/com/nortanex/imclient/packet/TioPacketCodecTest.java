/*
 * Round-trips packets through the app's three codec parts. The encoder builds a ByteBuffer frame,
 * the receiver collects one frame from an InputStream, and the decoder rebuilds the command and
 * body. Trickle imitates a socket that returns short reads, so the receiver must assemble a frame
 * over many reads. A stream that ends partway through a frame must raise
 * ServerSocketCloseException.
 */
package com.nortanex.imclient.packet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.nortanex.imclient.exception.ServerSocketCloseException;
import com.nortanex.imclient.model.body.wx.WxFriendChatNtf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class TioPacketCodecTest {
    private final TioPacketEncoder encoder = new TioPacketEncoder();
    private final TioPacketReceiver receiver = new TioPacketReceiver();
    private final TioPacketDecoder decoder = new TioPacketDecoder();

    @Test
    public void aPacketKeepsCommandAndBodyAlsoWhenLongerThanOneRead() throws Exception {
        char[] text = new char[20000];
        Arrays.fill(text, 'x');
        char[] longer = new char[40000];
        Arrays.fill(longer, 'y');
        // Mixed non-ASCII text and bodies of 20000 and 40000 characters, both far longer than one
        // 1000-byte read.
        for (String c : new String[]{"hello 你好", new String(text), new String(longer)}) {
            WxFriendChatNtf ntf = new WxFriendChatNtf();
            ntf.chatlinkid = "42";
            ntf.c = c;
            ByteBuffer frame = encoder.encode(new TioPacket((short) 603, ntf));
            // The first two bytes hold the body length, and the frame is 5 bytes longer than that.
            // A 40000-byte body exceeds 32767, so getShort returns a negative value and & 0xFFFF
            // reads it as unsigned.
            assertEquals(frame.limit() - 5, frame.getShort(0) & 0xFFFF);

            // a socket hands the frame over in pieces of at most 1000 bytes
            TioPacket packet = decoder.decode(receiver.getPacketBuffer(new Trickle(frame.array(), 1000)));
            assertEquals(603, packet.getCommand());
            WxFriendChatNtf body = (WxFriendChatNtf) packet.getBody();
            assertEquals("42", body.chatlinkid);
            assertEquals(c, body.c);
        }
    }

    @Test
    public void aFrameCutShortMeansTheServerClosedTheSocket() throws Exception {
        byte[] frame = encoder.encode(new TioPacket((short) 603, new WxFriendChatNtf())).array();
        // Cut at 0 bytes (empty stream), 3 bytes (inside the header) and one byte short of the
        // full frame (incomplete body).
        for (int cut : new int[]{0, 3, frame.length - 1}) {
            try {
                receiver.getPacketBuffer(new Trickle(Arrays.copyOf(frame, cut), 1000));
                fail("no exception for a frame cut at " + cut);
            } catch (ServerSocketCloseException expected) {
                assertTrue(expected.getMessage().contains("end of the stream"));
            }
        }
    }

    /** An input stream that returns at most max bytes per read, as a socket may. */
    private static class Trickle extends InputStream {
        /**
         * Holds the bytes still to be served.
         */
        private final ByteArrayInputStream in;
        /**
         * Upper bound on the bytes returned by each bulk read.
         */
        private final int max;

        Trickle(byte[] bytes, int max) {
            this.in = new ByteArrayInputStream(bytes);
            this.max = max;
        }

        @Override
        public int read() {
            return in.read();
        }

        @Override
        public int read(byte[] b, int off, int len) {
            // Caps each bulk read at max; at the end, ByteArrayInputStream returns -1, which the
            // receiver sees as the end of the stream.
            return in.read(b, off, Math.min(len, max));
        }
    }
}

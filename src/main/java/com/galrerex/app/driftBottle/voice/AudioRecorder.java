/*
 * Records through one shared instance. createAudio builds the AudioRecord and deletes old PCM
 * parts. startRecord starts a thread that copies microphone buffers into the named PCM file and to
 * an optional listener. pauseRecord changes the volatile status so that loop ends, then joins the
 * thread. release and stopRecord also free the AudioRecord and return to STATUS_NO_READY, so
 * createAudio has to run again before the next startRecord. mergePcmFilesToWav writes the WAV
 * under the same fileName.
 */
package com.galrerex.app.driftBottle.voice;

import android.annotation.SuppressLint;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Records 16 kHz mono 16-bit PCM from the microphone into FileUtil's PCM folder; pausing ends a
 * recording, and the PCM parts are then merged into one WAV file.
 */
public class AudioRecorder {

    public enum Status { STATUS_NO_READY, STATUS_READY, STATUS_START, STATUS_PAUSE }

    public interface RecordStreamListener {
        /**
         * In the only call, begin is 0 and end is the number of bytes read, so end is also the
         * count; the buffer is reused for the next read.
         */
        void recordOfByte(byte[] data, int begin, int end);
    }

    private static final int SAMPLE_RATE = 16000;
    private static final AudioRecorder INSTANCE = new AudioRecorder();

    /**
     * volatile because the recording thread reads it in its loop while pauseRecord sets it from
     * the calling thread.
     */
    private volatile Status status = Status.STATUS_NO_READY;
    private AudioRecord audioRecord;
    private int bufferSize;
    private String fileName;
    private Thread thread;

    public static AudioRecorder getInstance() {
        return INSTANCE;
    }

    public Status getStatus() {
        return status;
    }

    @SuppressLint("MissingPermission")
    public void createAudio(String fileName) {
        this.fileName = fileName;
        // This minimum buffer size also sizes the read buffer in startRecord.
        bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, bufferSize);
        // Every PCM file in the folder is deleted, so parts from an earlier recording are not left
        // behind.
        for (File f : FileUtil.getPcmFiles()) {
            f.delete();
        }
        status = Status.STATUS_READY;
    }

    public void startRecord(RecordStreamListener listener) {
        audioRecord.startRecording();
        status = Status.STATUS_START;
        File pcm = FileUtil.pcmFile(fileName);
        thread = new Thread(() -> {
            byte[] buf = new byte[bufferSize];
            // try-with-resources closes the file when the loop ends; an IOException ends the
            // thread without telling the caller.
            try (FileOutputStream out = new FileOutputStream(pcm)) {
                // A recording is at most 60 s, as the screens allow.
                while (status == Status.STATUS_START && out.getChannel().position() < 60L * SAMPLE_RATE * 2) {
                    // The size limit above is 60 * 16000 * 2 = 1,920,000 bytes, at 2 bytes per
                    // mono 16-bit sample.
                    int n = audioRecord.read(buf, 0, buf.length);
                    // A read of 0 or a negative error code writes nothing, and the loop reads
                    // again while status stays STATUS_START.
                    if (n > 0) {
                        out.write(buf, 0, n);
                        if (listener != null) {
                            listener.recordOfByte(buf, 0, n);
                        }
                    }
                }
            } catch (IOException ignored) {
            }
        });
        thread.start();
    }

    public void pauseRecord() {
        if (status != Status.STATUS_START) {
            return;
        }
        // Status changes before stop() so the loop exits at its next check; the join then waits
        // until the file is closed, so a merge that follows sees all the bytes.
        status = Status.STATUS_PAUSE;
        audioRecord.stop();
        try {
            thread.join();
        } catch (InterruptedException ignored) {
        }
    }

    public void stopRecord() {
        release();
    }

    public void release() {
        // pauseRecord returns at once unless recording, so release works from any state.
        pauseRecord();
        if (audioRecord != null) {
            audioRecord.release();
            audioRecord = null;
        }
        status = Status.STATUS_NO_READY;
    }

    /**
     * Joins the PCM parts, in the given order, into one WAV file named after the recording.
     */
    public void mergePcmFilesToWav(List<String> pcmPaths) {
        // The total PCM byte count is known before copying, so the header can be written first
        // without seeking back.
        long length = 0;
        for (String p : pcmPaths) {
            length += new File(p).length();
        }
        // The WAV name comes from the fileName of the last createAudio call.
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(FileUtil.wavFile(fileName)))) {
            writeWavHeader(out, length);
            byte[] buf = new byte[8192];
            for (String p : pcmPaths) {
                try (InputStream in = new FileInputStream(p)) {
                    // Copies until read returns -1 at end of file.
                    for (int n; (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                    }
                }
            }
        } catch (IOException ignored) {
        }
    }

    private static void writeWavHeader(DataOutputStream out, long pcmLength) throws IOException {
        // 16000 samples per second * 2 bytes = 32000 bytes per second.
        int byteRate = SAMPLE_RATE * 2;
        out.writeBytes("RIFF");
        // WAV fields are little-endian but DataOutputStream writes big-endian, hence reverseBytes.
        // The RIFF size is the data length plus the 36 header bytes that follow this field.
        out.writeInt(Integer.reverseBytes((int) (pcmLength + 36)));
        out.writeBytes("WAVEfmt ");
        // fmt chunk of 16 bytes, then format 1 (PCM) and 1 channel.
        out.writeInt(Integer.reverseBytes(16));
        out.writeShort(Short.reverseBytes((short) 1));
        out.writeShort(Short.reverseBytes((short) 1));
        out.writeInt(Integer.reverseBytes(SAMPLE_RATE));
        out.writeInt(Integer.reverseBytes(byteRate));
        // Block align of 2 bytes, one mono 16-bit sample, then 16 bits per sample.
        out.writeShort(Short.reverseBytes((short) 2));
        out.writeShort(Short.reverseBytes((short) 16));
        out.writeBytes("data");
        out.writeInt(Integer.reverseBytes((int) pcmLength));
    }
}

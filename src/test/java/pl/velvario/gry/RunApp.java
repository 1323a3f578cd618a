package pl.velvario.gry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.GameServer;

/**
 * Starts the app as Android does, under Robolectric (AppDriver: MainActivity through create, start,
 * resume and visible, with the stand-in game server on this machine), prints what the screen shows,
 * then takes the steps of the system property "steps" (separated by ';'), printing the screen after
 * each: click:TEXT (a control by its text), type:N=TEXT (into the N-th text field, from 0),
 * tap:X,Y (a touch at a point of the screen, px), board:N=FX,FY (a touch on the N-th board at a
 * fraction of its size), swipe:N=FX1,FY1,FX2,FY2 (a finger drawn over the N-th board), hold:TEXT
 * (a long press on a control), hold:N=FX,FY,MS (a press on the N-th board held for MS), pick:PATH
 * (the image file the started picker answers), back, wait:MS, pause, resume.
 * Not matched by surefire's default includes:  mvn -q test -Dtest=RunApp -Dsteps="click:Kości"
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    @Test
    public void start() throws Exception {
        AppDriver app = AppDriver.start();
        print("start", app);
        for (String step : System.getProperty("steps", "").split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
            if (step.startsWith("click:")) {
                app.click(arg);
            } else if (step.startsWith("type:")) {
                app.type(Integer.parseInt(arg.substring(0, arg.indexOf('='))), arg.substring(arg.indexOf('=') + 1));
            } else if (step.startsWith("tap:")) {
                String[] xy = arg.split(",");
                app.tap(Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
            } else if (step.startsWith("board:")) {
                String[] xy = arg.substring(arg.indexOf('=') + 1).split(",");
                app.tapBoard(Integer.parseInt(arg.substring(0, arg.indexOf('='))), Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
            } else if (step.startsWith("swipe:")) {
                String[] f = arg.substring(arg.indexOf('=') + 1).split(",");
                app.swipe(Integer.parseInt(arg.substring(0, arg.indexOf('='))), Float.parseFloat(f[0]), Float.parseFloat(f[1]), Float.parseFloat(f[2]), Float.parseFloat(f[3]));
                app.settle();
            } else if (step.startsWith("hold:") && arg.matches("\\d+=[-\\d.]+,[-\\d.]+,\\d+")) {
                String[] f = arg.substring(arg.indexOf('=') + 1).split(",");
                app.hold(Integer.parseInt(arg.substring(0, arg.indexOf('='))), Float.parseFloat(f[0]), Float.parseFloat(f[1]), Integer.parseInt(f[2]));
            } else if (step.startsWith("hold:")) {
                app.hold(arg);
            } else if (step.startsWith("pick:")) {
                app.pick(arg);
            } else if (step.equals("back")) {
                app.back();
            } else if (step.startsWith("wait:")) {
                app.wait(Integer.parseInt(arg));
            } else if (step.equals("pause")) {
                app.controller.pause();
                app.settle();
            } else if (step.equals("resume")) {
                app.controller.resume();
                app.settle();
            } else {
                throw new AssertionError("unknown step " + step);
            }
            print(step, app);
        }
        GameServer.stop();
    }

    private static void print(String title, AppDriver app) {
        System.out.println("[RunApp] ---- " + title + " ----");
        for (String line : app.screen().split("\n")) System.out.println("[RunApp] " + line);
    }
}

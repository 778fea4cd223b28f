// Server stand-in (see the class comment): the maker's API server and the sign service on this machine.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

/**
 * Server stand-in for the two remote services the app calls, which can't be had here: the
 * maker's API server (feedback, latest version, system configs, under /api/) and the sign service
 * (signature images, names, acrostic poems and idioms, under /sign). Every answer is computed from
 * the input with the small word lists below; nothing is canned.
 *
 * Run: StandInServer [--port=8731] [--data=stubs/standin/standin.properties]
 * [--feedback=target/standin-feedback.jsonl]. The data file gives the latest version
 * (version.code, version.name, version.info, version.url) and the system configs (config.NAME).
 */
public class StandInServer {

    public static final int DEFAULT_PORT = 8731;

    public static final String SURNAMES = "王李张刘陈杨黄赵吴周徐孙马朱胡郭何高林罗郑梁谢宋唐许韩冯邓曹彭曾肖田董袁潘于蒋蔡余杜叶程苏魏吕丁任沈姚卢姜崔钟谭陆汪范金石廖贾夏韦付方白邹孟熊秦邱江尹薛闫段雷侯龙史陶黎贺顾毛郝龚邵万钱严覃武戴莫孔向汤";
    public static final String MALE = "伟刚勇毅俊峰强军平保东文辉力明永健世广志义兴良海山仁波宁贵福生龙元全国胜学祥才发武新利清飞彬富顺信子杰涛昌成康星光天达安岩中茂进林有坚和彪博诚先敬震振壮会思群豪心邦承乐绍功松善厚庆磊民友裕河哲江超浩亮政谦亨奇固之轮翰朗伯宏言若鸣朋斌梁栋维启克伦翔旭鹏泽晨辰士以建家致树炎德行时泰盛雄琛钧冠策腾楠榕风航弘";
    public static final String FEMALE = "秀娟英华慧巧美娜静淑惠珠翠雅芝玉萍红娥玲芬芳燕彩春菊兰凤洁梅琳素云莲真环雪荣爱妹霞香月莺媛艳瑞凡佳嘉琼勤珍贞莉桂娣叶璧璐娅琦晶妍茜秋珊莎锦黛青倩婷姣婉娴瑾颖露瑶怡婵雁蓓纨仪荷丹蓉眉君琴蕊薇菁梦岚苑婕馨瑗琰韵融园艺咏卿聪澜纯毓悦昭冰爽琬茗羽希宁欣飘育滢馥筠柔竹霭凝晓欢霄枫芸菲寒伊亚宜可姬舒影荔枝思丽";
    public static final String POEM = "春风明月山水云天花落江南千里万家秋色青松白鹤长河落日清泉流石上孤帆远影碧空尽头柳絮飞烟雨楼台归雁寒梅傲雪香满园心若兰幽梦远行舟渡口桃李芳华岁月静好星河灿烂锦绣前程鸿鹄志高飞";
    public static final String[] IDIOMS = {"一帆风顺", "万事如意", "心想事成", "前程似锦", "鹏程万里", "学富五车",
            "才高八斗", "春暖花开", "国泰民安", "龙马精神", "花好月圆", "金玉满堂", "海阔天空", "志在四方",
            "天道酬勤", "厚德载物", "自强不息", "宁静致远", "锦上添花", "福如东海", "寿比南山", "美梦成真",
            "风调雨顺", "安居乐业", "和气生财", "大展宏图", "马到成功", "一鸣惊人", "步步高升", "四季平安"};

    public HttpServer server;
    public Properties data;
    public File feedbackFile;
    public final List<JsonObject> feedbacks = new CopyOnWriteArrayList<>();
    public final Map<String, byte[]> images = new ConcurrentHashMap<>();
    public final AtomicInteger imageCount = new AtomicInteger();
    public final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    public StandInServer(int port, Properties data, File feedbackFile) throws IOException {
        this.data = data;
        this.feedbackFile = feedbackFile;
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/api/", this::handleApi);
        server.createContext("/sign", this::handleSign);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = DEFAULT_PORT;
        String dataPath = "stubs/standin/standin.properties";
        String feedbackPath = "target/standin-feedback.jsonl";
        for (String arg : args) {
            if (arg.startsWith("--port=")) {
                port = Integer.parseInt(arg.substring(7));
            } else if (arg.startsWith("--data=")) {
                dataPath = arg.substring(7);
            } else if (arg.startsWith("--feedback=")) {
                feedbackPath = arg.substring(11);
            }
        }
        Properties data = new Properties();
        try (FileReader reader = new FileReader(dataPath, StandardCharsets.UTF_8)) {
            data.load(reader);
        }
        StandInServer server = new StandInServer(port, data, new File(feedbackPath));
        System.out.println("Stand-in server on http://localhost:" + server.getPort()
                + " (maker's API under /api/, sign service under /sign?api=)");
    }

    // ---- the maker's API ----

    public void handleApi(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.equals("/api/v1/feedback/commit-feedback") && exchange.getRequestMethod().equals("POST")) {
            JsonObject feedback = JsonParser.parseString(readBody(exchange)).getAsJsonObject();
            if (!feedback.has("content") || feedback.get("content").getAsString().trim().isEmpty()) {
                send(exchange, 400, "text/plain", "content is empty");
                return;
            }
            for (String header : new String[]{"version", "channel", "validate", "brand", "phone", "sysversion", "packagename"}) {
                feedback.addProperty("header_" + header, exchange.getRequestHeaders().getFirst(header));
            }
            feedbacks.add(feedback);
            String line = gson.toJson(feedback);
            System.out.println("feedback: " + line);
            feedbackFile.getAbsoluteFile().getParentFile().mkdirs();
            try (Writer writer = new FileWriter(feedbackFile, StandardCharsets.UTF_8, true)) {
                writer.write(line + "\n");
            }
            send(exchange, 200, "text/plain", "success");
        } else if (path.equals("/api/v1/app-version/latest")) {
            JsonObject version = new JsonObject();
            version.addProperty("versionCode", Integer.parseInt(data.getProperty("version.code", "1")));
            version.addProperty("versionName", data.getProperty("version.name", "1.0"));
            version.addProperty("updateInfo", data.getProperty("version.info", ""));
            version.addProperty("downloadUrl", data.getProperty("version.url", ""));
            send(exchange, 200, "application/json", gson.toJson(version));
        } else if (path.startsWith("/api/v1/system-config/")) {
            String name = path.substring("/api/v1/system-config/".length());
            String value = data.getProperty("config." + name);
            if (value == null) {
                send(exchange, 400, "text/plain", "no config " + name);
                return;
            }
            JsonObject config = new JsonObject();
            config.addProperty("name", name);
            config.addProperty("value", value);
            send(exchange, 200, "application/json", gson.toJson(config));
        } else {
            send(exchange, 404, "text/plain", "not found");
        }
    }

    // ---- the sign service ----

    public void handleSign(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/sign/img/")) {
            byte[] png = images.get(path.substring("/sign/img/".length()));
            if (png == null) {
                send(exchange, 404, "text/plain", "not found");
            } else {
                send(exchange, 200, "image/png", png);
            }
            return;
        }
        Map<String, String> query = parseForm(exchange.getRequestURI().getRawQuery());
        Map<String, String> form = parseForm(readBody(exchange));
        String api = query.get("api") + "&page=" + query.get("page");
        String answer;
        switch (api) {
            case "4&page=1012":
                answer = signature(form, "http://" + exchange.getRequestHeaders().getFirst("Host"));
                break;
            case "524j&page=2305":
                answer = names(form);
                break;
            case "535j&page=2310":
            case "533j&page=2310":
            case "534j&page=2310":
                answer = poems(form);
                break;
            default:
                answer = error("未知的接口");
        }
        send(exchange, 200, "application/json", answer);
    }

    public String signature(Map<String, String> form, String host) throws IOException {
        String name = form.getOrDefault("id", "");
        if (cjk(name).isEmpty()) {
            return error("请输入汉字");
        }
        Color color;
        Color background;
        try {
            color = Color.decode(form.getOrDefault("id7", "#000000"));
            background = Color.decode(form.getOrDefault("id8", "#FFFFFF"));
        } catch (NumberFormatException e) {
            return error("颜色无效");
        }
        int style = Math.abs(form.getOrDefault("id1", "0").hashCode());
        String id = imageCount.incrementAndGet() + ".png";
        images.put(id, render(name, style, color, background));
        return answer(host + "/sign/img/" + id);
    }

    /**
     * Draws the name on a canvas of its own size; the style number picks the font among those that
     * can show the name, its weight, slant and size.
     */
    public static byte[] render(String name, int style, Color color, Color background) throws IOException {
        List<String> families = new ArrayList<>();
        for (String family : GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames()) {
            if (new Font(family, Font.PLAIN, 12).canDisplayUpTo(name) == -1) {
                families.add(family);
            }
        }
        String family = families.isEmpty() ? Font.SANS_SERIF : families.get(style % families.size());
        Font font = new Font(family, (style / 7) % 2 == 0 ? Font.PLAIN : Font.BOLD, 56 + (style % 5) * 8);
        double slant = -0.1 * ((style / 3) % 4);
        BufferedImage probe = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB);
        FontMetrics metrics = probe.createGraphics().getFontMetrics(font);
        int width = metrics.stringWidth(name) + metrics.getHeight() + 40;
        int height = metrics.getHeight() + 40;
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(background);
        g.fillRect(0, 0, width, height);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setColor(color);
        g.setFont(font);
        g.shear(slant, 0);
        g.drawString(name, 20 + metrics.getHeight() / 2, 20 + metrics.getAscent());
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    public String names(Map<String, String> form) {
        String surname = form.getOrDefault("id1", "随机");
        boolean any = surname.equals("随机");
        if (!any && (surname.length() > 2 || cjk(surname).length() != surname.length())) {
            return error("请输入一到两个汉字的姓氏");
        }
        String sex = form.getOrDefault("id5", "0");
        if (!sex.equals("0") && !sex.equals("1")) {
            return error("性别无效");
        }
        String given = sex.equals("0") ? MALE : FEMALE;
        int count = Math.min(100, Math.max(1, parseInt(form.get("id4"), 30)));
        Random random = new Random((surname + sex).hashCode());
        Set<String> names = new LinkedHashSet<>();
        while (names.size() < count) {
            String family = any ? pick(SURNAMES, random) : surname;
            String name = family + pick(given, random);
            if (random.nextBoolean()) {
                name += pick(given, random);
            }
            names.add(name + "<br>");
        }
        return answer(names.toArray(new String[0]));
    }

    /**
     * One line per character of the text: kind "5" or "7" gives lines of that many characters,
     * "c" four-character idioms; the character stands at the head ("1"), middle ("2") or tail
     * ("3", the third for idioms).
     */
    public String poems(Map<String, String> form) {
        String text = cjk(form.getOrDefault("id", ""));
        if (text.isEmpty()) {
            return error("请输入汉字");
        }
        String kind = form.getOrDefault("id1", "5");
        String position = form.getOrDefault("id2", "1");
        if (!kind.matches("[57c]") || !position.matches("[123]")) {
            return error("类型无效");
        }
        int length = kind.equals("c") ? 4 : Integer.parseInt(kind);
        int at = position.equals("1") ? 0 : position.equals("2") ? (length == 4 ? 1 : length / 2)
                : (length == 4 ? 2 : length - 1);
        Random random = new Random((text + kind + position).hashCode());
        String[] items = new String[6];
        for (int i = 0; i < items.length; i++) {
            StringBuilder item = new StringBuilder("<p class=\"x\">");
            for (int c = 0; c < text.length(); c++) {
                if (c > 0) {
                    item.append("<br/>");
                }
                item.append(line(text.charAt(c), length, at, random, i));
            }
            items[i] = item.toString();
        }
        return answer(items);
    }

    public static String line(char character, int length, int at, Random random, int variant) {
        if (length == 4 && variant == 0) {
            for (String idiom : IDIOMS) {
                if (idiom.charAt(at) == character) {
                    return idiom;
                }
            }
        }
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < length; i++) {
            line.append(i == at ? String.valueOf(character) : pick(POEM, random));
        }
        return line.toString();
    }

    // ---- helpers ----

    public static String cjk(String text) {
        StringBuilder out = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN) {
                out.append(c);
            }
        }
        return out.toString();
    }

    public static String pick(String chars, Random random) {
        return String.valueOf(chars.charAt(random.nextInt(chars.length())));
    }

    public static int parseInt(String text, int fallback) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public String answer(String... infos) {
        Map<String, Object> group = new LinkedHashMap<>();
        group.put("info", infos);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("zhenbi", new Object[]{group});
        return gson.toJson(answer);
    }

    public String error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("error", message);
        return gson.toJson(error);
    }

    public static Map<String, String> parseForm(String text) {
        Map<String, String> form = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) {
            return form;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }

    public static String readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    public static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        send(exchange, status, type + "; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    public static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

/*
 * Adapts a subclass's fetchResponse result to Volley's legacy HttpStack contract, which expects an
 * Apache HttpResponse. performRequest is final, so subclasses implement only fetchResponse, and
 * every legacy call passes through the conversion. The conversion rebuilds the status line as
 * HTTP/1.1 with an empty reason phrase, copies each header into a BasicHeader, and attaches the
 * body stream as an entity only when one exists.
 */
package unnamed;

import com.android.volley.Header;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.HttpStack;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.ProtocolVersion;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;

/**
 * HTTP协议栈适配器抽象类，实现HttpStack接口并提供默认的请求执行逻辑。
 * 主要功能是将NetworkResponse2转换为标准的HttpResponse对象，
 * 以便在Apache HttpClient和新式网络请求框架之间进行兼容。
 */
public abstract class HttpStackAdapter implements HttpStack {

    /**
     * 执行HTTP请求并返回标准HttpResponse对象。
     * 调用fetchResponse方法获取NetworkResponse2后，将其转换为org.apache.http.HttpResponse（已过时）
     * 此方法过时，推荐使用{Link NetworkResponse2}的API
     * @param request    网络请求对象，包含请求的方法、URL、参数等信息
     * @param additionalHeaders    额外的HTTP header集合，方便在请求时添加自定义header
     * @return            经过适配器转换后的HttpResponse对象，包含状态码、headers和返回内容
     * @throws IOException            网络通信异常或文件读取异常
     * @throws AuthFailureError       用户身份验证失败错误
     */
    @Deprecated
    @Override
    public final HttpResponse performRequest(Request<?> request, Map<String, String> additionalHeaders) throws IOException, AuthFailureError {
        // 1、调用fetchResponse方法，获取NetworkResponse2对应Response对象
        NetworkResponse2 localNetworkResponse2 = fetchResponse(request, additionalHeaders);
        // 2、从此次对应Response对象中，获取信息：
        // 2.1、返回状态码
        // 2.2、返回headers
        // 2.3、返回内容
        // 3、创建协议版本HTTP 1.1对象
        ProtocolVersion localProtocolVersion = new ProtocolVersion("HTTP", 1, 1);
        // 4、创建标准HTTP响应行BasicStatusLine对象
        BasicStatusLine localBasicStatusLine = new BasicStatusLine(localProtocolVersion, localNetworkResponse2.getStatusCode(), "");
        // 5、基于响应行创建BasicHttpResponse对象
        BasicHttpResponse localBasicHttpResponse = new BasicHttpResponse(localBasicStatusLine);
        // 6、创建BasicHeader集合，从Response对象获取headers，逐个转换后加入集合
        ArrayList localArrayList = new ArrayList();
        // The raw iterator is cast to Volley's Header, so getHeaders() must yield only Volley
        // Header objects. Headers are copied into a list in iteration order, so repeated names are
        // kept as separate entries rather than merged.
        Iterator localIterator = localNetworkResponse2.getHeaders().iterator();
        while (localIterator.hasNext()) {
            Header localHeader = (Header) localIterator.next();
            localArrayList.add(new BasicHeader(localHeader.getName(), localHeader.getValue()));
        }
        // 7、BasicHttpResponse对象设定header
        localBasicHttpResponse.setHeaders((org.apache.http.Header[]) localArrayList.toArray(new org.apache.http.Header[0]));
        // 8、从Response对象获取返回的输入流
        InputStream localInputStream = localNetworkResponse2.openBodyStream();
        // 9、若返回输入流不为空，将返回内容和ContentLength赋值给BasicHttpEntity entity对象
        // 最终再填入到BasicHttpResponse对象中
        if (localInputStream != null) {
            // The stream is handed over as is, not read or buffered here, so whoever consumes the
            // HttpResponse owns reading and closing it. The length is copied straight from
            // getContentLength().
            BasicHttpEntity entity = new BasicHttpEntity();
            entity.setContent(localInputStream);
            entity.setContentLength(localNetworkResponse2.getContentLength());
            localBasicHttpResponse.setEntity(entity);
        }
        // When openBodyStream() returned null, no entity was set, and callers see a response
        // without a body.
        return localBasicHttpResponse;
    }

    /**
     * 抽象方法，由子类实现，用于实际发送HTTP请求并获取响应结果。
     * 此方法封装了底层网络请求的详细实现。
     *
     * @param request           网络请求对象，包含请求的方法、URL、参数等信息
     * @param additionalHeaders 额外的HTTP header集合，方便在请求时添加自定义header
     * @return 标准化后的NetworkResponse2响应对象，子类需根据实际情况构造返回
     * @throws IOException      网络通信异常或文件读取异常
     * @throws AuthFailureError 用户身份验证失败错误
     */
    public abstract NetworkResponse2 fetchResponse(Request<?> request, Map<String, String> additionalHeaders) throws IOException, AuthFailureError;
}

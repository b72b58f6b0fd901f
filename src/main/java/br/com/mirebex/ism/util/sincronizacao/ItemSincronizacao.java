/*
 * Plain holder for one entry of a synchronization list: a message text, an image id and an entry
 * id, each nullable and set on its own through setters, with no defaults or checks between them.
 */
package br.com.mirebex.ism.util.sincronizacao;

//ESTE ITEM É UM ITEM DA LISTA DE SINCRONIZAÇÃO
public class ItemSincronizacao {
    private String msgSincronizacao; //mensagem
    private Integer idImg; //id da imagem
    private Integer id;

    public void setId(final Integer id) {
        this.id = id;
    }
    public Integer getId(){
        return this.id;
    }
    public Integer getIdImg() {
        return idImg;
    }

    public void setIdImg(final Integer idImg) {
        this.idImg = idImg;
    }

    public String getMsgSincronizacao() {
        return msgSincronizacao;
    }

    public void setMsgSincronizacao(final String msgSincronizacao) {
        this.msgSincronizacao = msgSincronizacao;
    }
}
